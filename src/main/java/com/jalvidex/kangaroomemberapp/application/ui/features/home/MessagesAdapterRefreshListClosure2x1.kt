package com.jalvidex.kangaroomemberapp.application.ui.features.home

import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel

/** A function to compare message items on their IDs.  */
internal object MessagesAdapterRefreshListClosure2x1 :
    (KangarooInboxMessageModel, KangarooInboxMessageModel) -> Boolean {
    /**
     * For DiffUtil, the same id means the same item; other fields are left to equals.
     */
    override fun invoke(o: KangarooInboxMessageModel, n: KangarooInboxMessageModel): Boolean {
        return o.id == n.id
    }
}
