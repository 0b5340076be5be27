/*
 * Observes the inbox message state and, on each successful non-null list, bumps the fragment's
 * refresh counter and gives the adapter at most five messages plus a callback built around this
 * observer.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.inbox

import androidx.lifecycle.Observer

import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel

internal class InboxFragmentOnViewCreatedClosure6(val fragment: InboxFragment) : Observer<StateLiveData.StateData<List<KangarooInboxMessageModel>>> {

    override fun onChanged(data: StateLiveData.StateData<List<KangarooInboxMessageModel>>) {
        when (data.state()) {
            is StateLiveData.ViewState.Success -> {
                // Success with null data changes nothing, while an empty list still counts as a
                // refresh and clears the adapter's list.
                data.data?.let {
                    fragment.inboxRefreshCount += 1
                    // Only the first five messages are shown
                    fragment.inboxAdapter.refreshList(it.take(5), InboxFragmentOnViewCreatedSpecialInlinedLetLambda6x1(this))
                }
            }
        }
    }
}
