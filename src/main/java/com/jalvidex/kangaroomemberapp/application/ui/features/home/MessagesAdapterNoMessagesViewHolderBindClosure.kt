/*
 * Passes a click on the no-messages row to the adapter's listener, using its bound message model,
 * the adapter's message list, that model's position in it and the clicked view's on-screen
 * location.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.view.View
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getLocationOnScreen as centerOnScreen
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel

/** A class to handle click events on the no-messages item.  */
internal class MessagesAdapterNoMessagesViewHolderBindClosure internal constructor(
    private val holder: MessagesAdapter.NoMessagesViewHolder,
    private val message: KangarooInboxMessageModel
) : View.OnClickListener {
    override fun onClick(view: View) {
        // indexOf returns the first equal entry, or -1 if the bound model is not in messageList.
        holder.adapter.listener(
            message,
            holder.adapter.messageList,
            holder.adapter.messageList.indexOf(message),
            view.centerOnScreen()
        )
    }
}
