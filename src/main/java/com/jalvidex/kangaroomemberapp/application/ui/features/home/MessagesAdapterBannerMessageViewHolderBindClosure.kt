/*
 * Passes a click on a banner row to the adapter's listener, along with the banner, the adapter's
 * message list, the banner's position in it and the clicked view's on-screen location.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.view.View
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getLocationOnScreen as centerOnScreen
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel

/** Handles clicks on a banner message.  */
internal class MessagesAdapterBannerMessageViewHolderBindClosure internal constructor(
    private val holder: MessagesAdapter.BannerMessageViewHolder,
    private val banner: KangarooBannerModel
) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // indexOf returns the first equal entry, or -1 if the banner is no longer in messageList.
        holder.adapter.listener(
            banner,
            holder.adapter.messageList,
            holder.adapter.messageList.indexOf(banner),
            view.centerOnScreen()
        )
    }
}
