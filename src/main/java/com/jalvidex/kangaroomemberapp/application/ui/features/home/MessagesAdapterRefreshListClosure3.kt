package com.jalvidex.kangaroomemberapp.application.ui.features.home

import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel

/** A function that compares message items on their IDs.  */
internal object MessagesAdapterRefreshListClosure3 :
    (KangarooInboxMessageModel, KangarooInboxMessageModel) -> Boolean {
    /**
     * Uses the same id rule as MessagesAdapterRefreshListClosure2x1; contents are compared
     * separately.
     */
    override fun invoke(o: KangarooInboxMessageModel, n: KangarooInboxMessageModel): Boolean {
        return o.id == n.id
    }
}
