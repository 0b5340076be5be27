/*
 * Loads inbox messages for a business and user by collecting the use case's result flow in the
 * view model's coroutine scope, and republishes outcomes through a StateLiveData that the fragment
 * observes. Success posts the whole list. Session expiry, timeout and missing network post
 * localized error strings. Loading, generic errors and completion only log or do nothing, so
 * observers see no new state for them. Each call launches a separate collector; earlier ones are
 * not cancelled.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.inbox

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.usecase.GetInboxMessagesUseCase

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import timber.log.Timber

class InboxViewModel @Inject constructor(private val getInboxMessagesUseCase: GetInboxMessagesUseCase) : ViewModel() {
    /**
     * Holds the latest state. The fragment's observer trims the list to five messages before
     * display.
     */
    val inboxMessageListObservable = StateLiveData<List<KangarooInboxMessageModel>>()

    fun fetchInboxMessages(businessModel: KangarooBusinessModel, userBusiness: KangarooUserBusinessModel) {
        viewModelScope.launch {
            getInboxMessagesUseCase.execute(
                businessModel,
                userBusiness
            ).collect { result ->
                when {
                    result is Result.Loading -> {
                        Timber.d("inbox campaign messages loading")
                    }
                    result is Result.Success -> {
                        val MAX_INBOX_MESSAGES = 5
                        val max = min(result.data?.size ?: 0, MAX_INBOX_MESSAGES)
                        // Posts the untruncated list, which may be null. The observer skips null
                        // data and takes the first five otherwise.
                        inboxMessageListObservable.postSuccess(result.data)
                    }
                    result is Result.Unauthorized -> inboxMessageListObservable.postError(
                        BaseApplication.applicationContext().getString(R.string.error_sessionHasExpired)
                    )
                    result is Result.Timeout -> inboxMessageListObservable.postError(
                        BaseApplication.applicationContext().getString(R.string.error_networkTimeout)
                    )
                    result is Result.NetworkUnavailable -> inboxMessageListObservable.postError(
                        BaseApplication.applicationContext().getString(R.string.error_noNetworkConnection)
                    )
                    // A generic error is only logged, so observers keep whatever state was last
                    // posted.
                    result is Result.Error -> Timber.d("error: " + result.exception.message)
                    result is Result.Complete -> run {}
                }
            }
        }
    }

}
