/*
 * Binds inbox messages into compact rows of a RecyclerView, using one data-binding layout with the
 * AppTheme variable set. Campaign messages show an icon, a title and a send date, and transfer
 * messages show a formatted amount and a deposit prompt. A tap on a row reports the message, the
 * whole list, its index and an on-screen point for the clicked view to onMessageClicked.
 * refreshList swaps in a new list and redraws every row, so the adapter reads whichever list it
 * holds at bind time.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.content.Context
import android.graphics.Point
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getLocationOnScreen as centerOnScreen
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.DateValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxCompactListItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.CampaignType
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNoMessageModelList
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel

class AllMessagesAdapter(
    private var messageList: List<KangarooInboxMessageModel>,
    private val onMessageClicked: (KangarooInboxMessageModel, List<KangarooInboxMessageModel>, Int, Point) -> Unit
) : BaseAdapter<KangarooInboxMessageModel>(
    messageList,
    onMessageClicked
) {
    /**
     * Set in onAttachedToRecyclerView; reading it before the adapter is attached throws.
     */
    lateinit var recyclerView: RecyclerView
    /**
     * Application context, used for the string lookups in bind.
     */
    val context: Context = BaseApplication.applicationContext()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lets rows draw outside the parent's bounds.
        parent.clipChildren = false
        var binding: ViewDataBinding
        val layoutInflater = LayoutInflater.from(parent.context)
        binding = if (viewType != 0)
            FeaturesHomeInboxCompactListItemBinding.inflate(layoutInflater, parent, false)
        else
            FeaturesHomeInboxCompactListItemBinding.inflate(layoutInflater, parent, false)
        // The theme variable is set once per holder at creation, not on every bind.
        binding.setVariable(BR.theme, AppTheme)
        return MessageViewHolder(binding = binding as FeaturesHomeInboxCompactListItemBinding)


    }

    override fun getItemCount() = messageList.size
    /**
     * Holders are recycled, so the click listener is replaced on every bind. The index comes from
     * indexOf, which returns the first equal element: if equal messages sit at 2 and 5, a tap on
     * row 5 reports index 2.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageViewHolder).bind(messageList[position])
        val message = messageList[position]
        holder.binding.inboxCompactListItemLayout.setOnClickListener {
            onMessageClicked(
                messageList[position],
                messageList,
                messageList.indexOf(message),
                it.centerOnScreen()
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Compares the whole list with the placeholder list by equals, so every row gets the same
        // type: 0 while the placeholder list is shown, otherwise 1.
        return if (messageList == KangarooNoMessageModelList.messagesPlaceHolderList) 0 else 1
    }

    override fun onAttachedToRecyclerView(
        recyclerView: RecyclerView
    ) {
        this.recyclerView = recyclerView
    }

    inner class MessageViewHolder(val binding: FeaturesHomeInboxCompactListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: KangarooInboxMessageModel) {
            // Announcements use the announcement icon and show their own title only when
            // deliveryType is 1, otherwise a default string. Other campaign types show the first
            // offer's title, which is null when campaign or offers is null.
            if (message is KangarooCampaignMessageModel) {
                if (message.type == CampaignType.ANNOUNCEMENT) {
                    binding.inboxCompactListItemMessageTypeIconImageView.setImageResource(
                        R.drawable.ic_announcement
                    )
                    if (message.deliveryType == 1)
                        binding.inboxRecyclerItemTitle.text = message.title
                    else binding.inboxRecyclerItemTitle.text =
                        context.getString(R.string.inboxHome_newMessageTitleDefaultValue)
                } else {
                    binding.inboxRecyclerItemTitle.text =
                        message.campaign?.offers?.get(0)?.title
                    binding.inboxCompactListItemMessageTypeIconImageView.setImageResource(
                        R.drawable.ic_offer_filled
                    )
                }
                binding.inboxRecyclerItemTitle.apply {
                    visibility = View.VISIBLE
                }
                binding.inboxRecyclerItemDate.apply {
                    visibility = View.VISIBLE
                    // Shows "Sent " followed by the send date formatted by DateValueFormatter.
                    text = "Sent ${DateValueFormatter(context).getFormattedValue(message.sendDate)}"
                }
            } else if (message is KangarooTransferMessageModel) {
                binding.inboxRecyclerItemTitle.apply {
                    visibility = View.VISIBLE
                }
                binding.inboxRecyclerItemDate.apply {
                    visibility = View.VISIBLE
                }
                binding.inboxRecyclerItemTitle.text =
                    String.format(
                        context.getString(R.string.gifCard_giftCardInboxTitle),
                        context.getString(R.string.currencyDenominationCompact),
                        message.amount
                    )
                binding.inboxRecyclerItemDate.text = context.getString(R.string.giftCard_tapToDeposit)
            }
            // Applies the pending binding changes now instead of on the next frame, so the row is
            // complete when displayed.
            binding.executePendingBindings()
        }
    }

    /**
     * notifyDataSetChanged rebinds every visible row against the new list, with no per-item change
     * animations.
     */
    fun refreshList(updatedList: List<KangarooInboxMessageModel>) {
        messageList = updatedList
        notifyDataSetChanged()
    }
}
