/*
 * Posts request stages as StateData values: loading with no data, success with its data, or error
 * with its message. It uses postValue so callers may be on any thread.
 */
package com.jalvidex.kangaroomemberapp.application.utils

import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData.StateData
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData.ViewState

/** A [StateLiveData] whose states are delivered once, like a [SingleLiveEvent]. */
class StateLiveEvent<T> : SingleLiveEvent<StateData<T>>() {

    fun postLoading() = postValue(StateData(ViewState.Loading))

    fun postSuccess(data: T) = postValue(StateData(ViewState.Success, data))

    fun postError(msg: String) = postValue(StateData(ViewState.Error, msg = msg))
}
