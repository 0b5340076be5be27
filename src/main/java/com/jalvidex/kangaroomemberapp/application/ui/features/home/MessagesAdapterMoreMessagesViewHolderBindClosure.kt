package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.view.View

/** A class to handle click events on the "more messages" button.  */
internal class MessagesAdapterMoreMessagesViewHolderBindClosure internal constructor(private val holder: MessagesAdapter.MoreMessagesViewHolder) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // The clicked view is ignored; this callback takes no arguments.
        holder.adapter.onMoreMessagesButton.invoke()
    }

}
