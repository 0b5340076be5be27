/*
 * Drives a home-screen inbox pager by turning a list of inbox models into rows of four kinds: a
 * placeholder, a regular message, an image banner and a trailing "more messages" card.
 * getItemCount and getItemViewType decide how many rows there are and which kind each is, from
 * messageList alone. onCreateViewHolder inflates the matching binding and holder, and
 * onBindViewHolder routes each holder to its own bind. refreshList swaps messageList and either
 * dispatches a DiffUtil result or, while listIsAnimating is set, queues the update in
 * pendingUpdateList. onAttachedToRecyclerView must run before refreshList, because the diff code
 * reads the lateinit recyclerView.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.graphics.Point
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import coil.api.load

import com.facebook.shimmer.Shimmer
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setMargins
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.DateValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.MoneyValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeBannerinboxitemBinding
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxitemBinding
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeInboxitemFinalBinding
import com.jalvidex.kangaroomemberapp.domain.model.CampaignType
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNoMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNoMessageModelList
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSkeletonMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.TransferType
import com.rd.PageIndicatorView2

import timber.log.Timber

/**
 * The initial list and the click listener are passed on to BaseAdapter. messageList stays a var
 * here because refreshList replaces it.
 */
class MessagesAdapter(
    internal var messageList: List<KangarooInboxMessageModel>,
    internal val messagePositionIndicator: PageIndicatorView2,
    listener: (
        KangarooInboxMessageModel,
        List<KangarooInboxMessageModel>,
        Int,
        Point
    ) -> Unit,
    internal val onMoreMessagesButton: () -> Unit
) :
    BaseAdapter<KangarooInboxMessageModel>(
        messageList, listener
    ) {

    /**
     * Set only in onAttachedToRecyclerView. refreshList and notifyDiffUtil read it, so calling
     * them before the adapter is attached throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * The application context, not a view context, resolves the strings and date formats in
     * MessageViewHolder.bind.
     */
    val context = BaseApplication.applicationContext()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lets item views draw outside the RecyclerView's own bounds.
        parent.clipChildren = false
        val inflater = LayoutInflater.from(parent.context)
        // NO_MESSAGES and MESSAGE rows share one layout. The else branch is what MESSAGE reaches.
        val binder: ViewDataBinding = when (viewType) {
            NO_MESSAGES -> FeaturesHomeInboxitemBinding.inflate(inflater, parent, false)
            MULTIPLE_MESSAGES -> FeaturesHomeInboxitemFinalBinding.inflate(inflater, parent, false)
            BANNER -> FeaturesHomeBannerinboxitemBinding.inflate(inflater, parent, false)
            else -> FeaturesHomeInboxitemBinding.inflate(inflater, parent, false)
        }
        // Every row binding gets the theme variable before its holder is built.
        binder.setVariable(BR.theme, AppTheme)
        // Each cast holds because the branch for a viewType matches the binding inflated for the
        // same viewType just above.
        return when (viewType) {
            NO_MESSAGES -> NoMessagesViewHolder(binder as FeaturesHomeInboxitemBinding)
            MULTIPLE_MESSAGES -> MoreMessagesViewHolder(binder as FeaturesHomeInboxitemFinalBinding)
            BANNER -> BannerMessageViewHolder(binder as FeaturesHomeBannerinboxitemBinding)
            else -> MessageViewHolder(binder as FeaturesHomeInboxitemBinding)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With at most one row, for example the placeholder list that gives itemCount 1, the block
        // passed to hide sets the indicator to GONE.
        if (itemCount <= 1) messagePositionIndicator.hide {
            messagePositionIndicator.visibility = View.GONE
        }

        // The placeholder row always binds element 0. The "more" card binds no model because its
        // position lies one past the end of messageList. The banner cast relies on getItemViewType
        // returning BANNER only for KangarooBannerModel.
        when (holder) {
            is NoMessagesViewHolder -> holder.bind(messageList[0])
            is MoreMessagesViewHolder -> holder.bind()
            is MessageViewHolder -> holder.bind(messageList[position])
            is BannerMessageViewHolder -> holder.bind(messageList[position] as KangarooBannerModel)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        Timber.d("prefetch enabled: ${recyclerView.layoutManager?.isItemPrefetchEnabled}")
        // The smooth scroller is built against this RecyclerView and handed to the data observer
        // registered next.
        val linearSmoothScroller: LinearSmoothScroller =
            MessagesAdapterOnAttachedToRecyclerViewLinearSmoothScrollerClosure(
                recyclerView,
                recyclerView.context
            )
        // The observer is registered on every attach and keeps references to the scroller and the
        // RecyclerView.
        registerAdapterDataObserver(
            MessagesAdapterOnAttachedToRecyclerViewClosure(linearSmoothScroller, recyclerView)
        )
        super.onAttachedToRecyclerView(recyclerView)
    }

    /**
     * Set to true by the animated branch of refreshList. While it is true, non-animated refreshes
     * are queued rather than applied.
     */
    var listIsAnimating = false

    /**
     * Takes one of three paths. If animateWhen returns true, the list is swapped at once and a
     * closure is posted for 1500 ms later. If an animation is running, the update is queued.
     * Otherwise the list is swapped and diffed straight away.
     */
    fun refreshList(updatedList: List<KangarooInboxMessageModel>, animateWhen: () -> Boolean) {
        // Drops cached holders so that rows for the new list come from freshly created views.
        recyclerView.recycledViewPool.clear()

        // Captured before replaceList so that the immediate path can diff the old list against the
        // new one.
        val oldList = messageList
        if (animateWhen.invoke()) {
            listIsAnimating = true
            replaceList(updatedList)

            // Handler() with no arguments binds to the calling thread's Looper, so refreshList
            // must be called on a thread that has one, such as the main thread.
            val handler = Handler()
            // This branch sends no notify call and leaves the indicator count as it was.
            handler.postDelayed(MessagesAdapterRefreshListClosure(this), 1500)
        } else {
            if (listIsAnimating) {
                // Applied once the running animation has finished
                pendingUpdateList.add {
                    // Read when the queued block runs, not when it is queued. If two blocks are
                    // queued, the second diffs against the list that the first one installed.
                    val previousList = messageList
                    replaceList(updatedList)
                    // The indicator count is updated before the diff is dispatched, so it matches
                    // the new size.
                    messagePositionIndicator.count = messageList.size
                    notifyDiffUtil(
                        this,
                        previousList,
                        updatedList,
                        MessagesAdapterRefreshListClosure2x1
                    )
                }
            } else {
                replaceList(updatedList)
                messagePositionIndicator.count = messageList.size
                // Uses the same diff path as the queued block, but with the list captured before
                // the swap.
                notifyDiffUtil(this, oldList, updatedList, MessagesAdapterRefreshListClosure3)
            }
        }
    }

    /**
     * Only logs and swaps the reference. Callers must notify the adapter themselves.
     */
    private fun replaceList(updatedList: List<KangarooInboxMessageModel>) {
        Timber.d("message list: $updatedList")
        messageList = updatedList
    }

    /**
     * Generic over the element type. compare decides item identity inside the diff callback, and
     * the result is dispatched to the given adapter as granular insert, remove, move and change
     * events.
     */
    private fun <T> notifyDiffUtil(
        adapter: RecyclerView.Adapter<*>,
        oldList: List<T>,
        newList: List<T>,
        compare: (
            old: T,
            new: T
        ) -> Boolean
    ) {
        val diffResult = DiffUtil.calculateDiff(
            MessagesAdapterNotifyDiffUtilDiffClosure(compare, oldList, newList)
        )
        // The pool is cleared again right before dispatch, so animated changes do not reuse
        // holders cached since refreshList began.
        recyclerView.recycledViewPool.clear()
        diffResult.dispatchUpdatesTo(adapter)
    }

    /**
     * Blocks queued by refreshList while an animation runs, each one a deferred list swap plus its
     * diff.
     */
    var pendingUpdateList: MutableList<() -> Unit> = ArrayList()

    /**
     * A list equal to the placeholder list counts as one row. Lists longer than 5 get one extra
     * row for the "more" card, so 7 messages give 8 rows, while exactly 5 give 5 rows.
     */
    override fun getItemCount(): Int =
        if (messageList != KangarooNoMessageModelList.messagesPlaceHolderList) {
            if (messageList.size > 5) messageList.size + 1 else messageList.size
        } else {
            1
        }

    /**
     * With 7 messages, itemCount is 8, so position 7 is MULTIPLE_MESSAGES. Positions 0 to 6 are
     * BANNER or MESSAGE, depending on the model's type.
     */
    override fun getItemViewType(position: Int): Int {
        return if (messageList == KangarooNoMessageModelList.messagesPlaceHolderList) {
            NO_MESSAGES
        } else {
            if (position == itemCount - 1 && messageList.size > 5) {
                MULTIPLE_MESSAGES
            } else if (messageList[position] is KangarooBannerModel) {
                BANNER
            } else {
                MESSAGE
            }
        }
    }

    /**
     * View-type ids shared by getItemViewType and onCreateViewHolder.
     */
    companion object {
        private const val NO_MESSAGES = 0
        private const val MULTIPLE_MESSAGES = 1
        private const val MESSAGE = 2
        private const val BANNER = 3
    }

    /**
     * Binds skeleton, no-message, campaign and transfer models into the shared inbox item layout.
     * Because holders are reused, each branch sets the visibility of every view it depends on.
     */
    inner class MessageViewHolder(val binding: FeaturesHomeInboxitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Gives code that holds only this holder a way to reach the enclosing adapter.
         */
        val adapter get() = this@MessagesAdapter
        fun bind(
            message: KangarooInboxMessageModel
        ) {
            // Clips the shimmer frame to its outline so the shimmer follows the item's shape.
            binding.inboxPagerItemShimmerFrame.clipToOutline = true
            binding.inboxPagerItemLayout.setOnClickListener(
                MessagesAdapterMessageViewHolderBindClosure(this, message)
            )

            // A lone message gets zero margins so that it fills the page.
            if (messageList.size == 1) {
                binding.inboxPagerItemLayout.setMargins(0, 0, 0, 0)
            }

            when (message) {
                is KangarooSkeletonMessageModel -> {
                    // A skeleton row shows the shimmer and placeholder bars. It hides the real
                    // fields with INVISIBLE rather than GONE, so the row keeps its size.
                    binding.inboxPagerItemShimmerFrame.setShimmer(Shimmer.AlphaHighlightBuilder().build())
                    binding.inboxRecyclerItemDatePlaceholder.visibility = View.VISIBLE
                    binding.inboxRecyclerItemTitlePlaceholder.visibility = View.VISIBLE

                    binding.inboxRecyclerItemTitle.visibility = View.INVISIBLE
                    binding.inboxRecyclerItemDate.visibility = View.INVISIBLE
                    binding.inboxRecyclerItemTypeImageView.visibility = View.INVISIBLE
                }

                is KangarooNoMessageModel -> {
                    binding.inboxPagerItemShimmerFrame.setShimmer(null)
                    binding.inboxRecyclerItemDatePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemTitlePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemDateInterpunct.visibility = View.VISIBLE

                    binding.inboxRecyclerItemTitle.visibility = View.VISIBLE
                    binding.inboxRecyclerItemDate.visibility = View.VISIBLE
                    binding.inboxRecyclerItemTypeImageView.visibility = View.VISIBLE

                    binding.inboxRecyclerItemTitle.text = message.title
                    binding.inboxRecyclerItemDate.text = message.subTitle
                }

                is KangarooCampaignMessageModel -> {
                    // For announcements, deliveryType 1 and 3 show the message title and 2 shows
                    // fixed text. Any other value leaves the title text as it was.
                    if (message.type == CampaignType.ANNOUNCEMENT) {
                        when (message.deliveryType) {
                            1 -> binding.inboxRecyclerItemTitle.text = message.title
                            2 -> binding.inboxRecyclerItemTitle.text = "New Message!"
                            3 -> binding.inboxRecyclerItemTitle.text = message.title
                        }
                        binding.inboxRecyclerItemTypeImageView.setImageDrawable(
                            binding.root.context.getDrawable(
                                R.drawable.ic_announcement
                            )
                        )
                    } else {
                        when (message.deliveryType) {
                            // For offers, deliveryType 1 and 2 show the first offer's title. A
                            // null campaign or a null offers list yields null text.
                            1 -> binding.inboxRecyclerItemTitle.text =
                                message.campaign?.offers?.get(0)?.title
                            2 -> binding.inboxRecyclerItemTitle.text =
                                message.campaign?.offers?.get(0)?.title
                            3 -> binding.inboxRecyclerItemTitle.text = message.title
                        }
                        binding.inboxRecyclerItemTypeImageView.setImageDrawable(
                            binding.root.context.getDrawable(
                                R.drawable.ic_offer_filled
                            )
                        )
                    }

                    binding.inboxPagerItemShimmerFrame.setShimmer(null)
                    binding.inboxRecyclerItemDatePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemTitlePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemDateInterpunct.visibility = View.VISIBLE

                    binding.inboxRecyclerItemTitle.visibility = View.VISIBLE
                    binding.inboxRecyclerItemDate.visibility = View.VISIBLE
                    binding.inboxRecyclerItemTypeImageView.visibility = View.VISIBLE

                    // A new formatter is created on each bind and reads the send date.
                    val formattedDate = DateValueFormatter(context)
                        .getFormattedValue(
                            message.sendDate
                        )

                    // A blank formatted date hides both the date and its separator with INVISIBLE,
                    // which keeps the title's position.
                    if (formattedDate.isNotBlank()) {
                        binding.inboxRecyclerItemDate.text = "Sent $formattedDate"
                    } else {
                        binding.inboxRecyclerItemDate.visibility = View.INVISIBLE
                        binding.inboxRecyclerItemDateInterpunct.visibility = View.INVISIBLE
                    }
                }

                is KangarooTransferMessageModel -> {

                    binding.inboxPagerItemShimmerFrame.setShimmer(null)
                    binding.inboxRecyclerItemDatePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemTitlePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemDateInterpunct.visibility = View.VISIBLE

                    binding.inboxRecyclerItemTitle.visibility = View.VISIBLE
                    binding.inboxRecyclerItemDate.visibility = View.VISIBLE
                    binding.inboxRecyclerItemTypeImageView.visibility = View.VISIBLE

                    // Each transfer title fills a string-resource template. A gift card passes the
                    // currency label and the formatted amount, money passes the sender, the
                    // currency label and the amount, and points passes the sender and the
                    // formatted points.
                    when (message.type) {
                        TransferType.GIFT_CARD -> {
                            binding.inboxRecyclerItemTitle.text = "${
                                context.getString(R.string.gifCard_giftCardInboxTitle).format(
                                    context.getString(R.string.all_currencyTitleCompact),
                                    MoneyValueFormatter().getFormattedValue(
                                        message.amount.toFloat(),
                                        true
                                    )
                                )
                            }"
                        }
                        TransferType.MONEY -> {
                            binding.inboxRecyclerItemTitle.text = "${
                                context.getString(R.string.transfer_moneyTransferInboxTitle).format(
                                    message.from,
                                    context.getString(R.string.all_currencyTitleCompact),
                                    MoneyValueFormatter().getFormattedValue(
                                        message.amount.toFloat(),
                                        true
                                    )
                                )
                            }"
                        }
                        TransferType.POINTS -> {
                            binding.inboxRecyclerItemTitle.text =
                                "${
                                    context.getString(R.string.transfer_pointsTransferInboxTitle)
                                        .format(
                                            message.from,
                                            PointValueFormatter().getFormattedValue(message.points.toFloat())
                                        )
                                }"
                        }
                    }
                    // Every transfer row shows the tap-to-deposit prompt where the date would go.
                    binding.inboxRecyclerItemDate.text =
                        "${context.getString(R.string.giftCard_tapToDeposit)}"
                    binding.inboxRecyclerItemTypeImageView.setImageDrawable(
                        binding.root.context.getDrawable(
                            R.drawable.ic_giftcard
                        )
                    )
                }
            }
            // Applies the binding now, so the row is correct when it is first drawn.
            binding.executePendingBindings()
        }
    }

    /**
     * The trailing card is created only when getItemViewType returns MULTIPLE_MESSAGES.
     */
    inner class MoreMessagesViewHolder(val binding: FeaturesHomeInboxitemFinalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@MessagesAdapter
        fun bind() {
            binding.inboxPagerItemMoreButton.setOnClickListener(
                MessagesAdapterMoreMessagesViewHolderBindClosure(this)
            )

            // The button is shown when the list holds 5 or more messages.
            if (messageList.size >= 5) {
                binding.inboxPagerItemMoreButton.visibility = View.VISIBLE
            } else {
                binding.inboxPagerItemMoreButton.visibility = View.GONE
            }
            binding.executePendingBindings()
        }
    }

    /**
     * Acts only when it receives a KangarooNoMessageModel. Any other model gets a click listener
     * but is otherwise left unbound.
     */
    inner class NoMessagesViewHolder(val binding: FeaturesHomeInboxitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@MessagesAdapter
        fun bind(message: KangarooInboxMessageModel) {
            binding.inboxPagerItemShimmerFrame.clipToOutline = true
            binding.inboxPagerItemLayout.setOnClickListener(
                MessagesAdapterNoMessagesViewHolderBindClosure(this, message)
            )

            when (message) {
                is KangarooNoMessageModel -> {
                    // The placeholder always drops its margins so that it fills the page.
                    binding.inboxPagerItemLayout.setMargins(0, 0, 0, 0)
                    binding.inboxPagerItemShimmerFrame.setShimmer(null)
                    binding.inboxRecyclerItemDatePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemTitlePlaceholder.visibility = View.GONE
                    binding.inboxRecyclerItemDateInterpunct.visibility = View.VISIBLE

                    binding.inboxRecyclerItemTitle.visibility = View.VISIBLE
                    binding.inboxRecyclerItemDate.visibility = View.VISIBLE
                    binding.inboxRecyclerItemTypeImageView.visibility = View.VISIBLE

                    binding.inboxRecyclerItemTitle.text = message.title
                    binding.inboxRecyclerItemDate.text = message.subTitle
                    binding.executePendingBindings()
                }
            }
        }
    }

    /**
     * Shows a banner image. The click listener is given the banner model.
     */
    inner class BannerMessageViewHolder(val binding: FeaturesHomeBannerinboxitemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@MessagesAdapter
        fun bind(banner: KangarooBannerModel) {
            binding.bannerInboxPagerItemLayout.setOnClickListener(
                MessagesAdapterBannerMessageViewHolderBindClosure(
                    this,
                    banner
                )
            )

            // A lone banner gets zero margins, matching the single-message case.
            if (messageList.size == 1) {
                binding.bannerInboxPagerItemLayout.setMargins(0, 0, 0, 0)
            }

            // Clips the image to the view's outline so it follows the shape set by the layout.
            binding.bannerInboxPagerItemImage.clipToOutline = true
            // Coil loads the banner image asynchronously, and allowHardware(true) permits hardware
            // bitmaps.
            binding.bannerInboxPagerItemImage.load(banner.image) {
                allowHardware(true)
            }

            binding.executePendingBindings()
        }

    }
}
