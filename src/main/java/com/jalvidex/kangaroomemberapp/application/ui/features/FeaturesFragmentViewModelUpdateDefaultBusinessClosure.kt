/*
 * Sends the chosen default business for a conglomerate business to the use case. On success it
 * logs the response and reloads businesses for the default id the server returned. Any other
 * outcome is only logged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.domain.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import timber.log.Timber

// Coroutine body that changes the default business and reloads the businesses.
internal class FeaturesFragmentViewModelUpdateDefaultBusinessClosure(val viewModel: FeaturesFragmentViewModel,
                                                                     private val conglomerateBusinessId: String,
                                                                     private val defaultBusinessId: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        viewModel.updateDefaultBusinessUseCase.execute(conglomerateBusinessId, defaultBusinessId).collect { result ->
            when (result) {
                is Result.Success -> {
                    Timber.d("new default business: ${result.data}")
                    // If the response has no default_business_id, an empty string is passed to
                    // fetchBusinesses instead.
                    viewModel.fetchBusinesses(result.data.data.default_business_id ?: "")
                }
                else -> {
                    // Every non-Success kind lands here and logs the same message, whatever the
                    // actual kind is.
                    Timber.d("error updating default business")
                }
            }
        }
    }
}
