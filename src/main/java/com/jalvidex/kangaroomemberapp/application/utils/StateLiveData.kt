package com.jalvidex.kangaroomemberapp.application.utils

import androidx.lifecycle.MutableLiveData

/** A LiveData of a request's state: loading, then success with its data or error with its message. */
class StateLiveData<T> : MutableLiveData<StateLiveData.StateData<T>>() {

    fun postLoading() = postValue(StateData(ViewState.Loading))

    fun postSuccess(data: T) = postValue(StateData(ViewState.Success, data))

    fun postError(msg: String) = postValue(StateData(ViewState.Error, msg = msg))

    class StateData<T>(private val viewState: ViewState, val data: T? = null, val msg: String? = null) {
        fun state() = viewState
    }

    abstract class ViewState {
        object Loading : ViewState()
        object Success : ViewState()
        object Error : ViewState()
    }
}
