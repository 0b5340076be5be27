/*
 * Shows a row of action cards, each with a title, subtitle and badge icon chosen from its action
 * type, and passes the card's model to onActionSelected when the card is tapped. The RecyclerView
 * first attaches the adapter, which stores the view for its context. onCreateViewHolder then
 * inflates a themed item binding, and onBindViewHolder fills the card and wires its click. The
 * number of cards comes from a build constant rather than from the list, so the list supplied to
 * the constructor or to refreshList must hold at least that many items. refreshList swaps in a new
 * list and redraws every card.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.animation.Animator
import android.animation.AnimatorInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.BuildConfig
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.PopularActions.KangarooPopularActionType
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomePopularactionListItemBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPopularActionModel
import timber.log.Timber

class PopularActionsAdapter(
    private var actionList: List<KangarooPopularActionModel>,
    val onActionSelected: (KangarooPopularActionModel) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only in onAttachedToRecyclerView and read in bind for its context, so binding before
     * attachment throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    /**
     * Both animators are reloaded on every onCreateViewHolder call, so each field holds the
     * instance created for the most recently inflated card.
     */
    lateinit var enterAnim: Animator
    lateinit var exitAnim: Animator


    /**
     * Stores the host view before calling super, so any card bound afterwards can resolve strings
     * and drawables through recyclerView.context.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    inner class PopularActionViewHolder(
        val binding: FeaturesHomePopularactionListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The card's text and icon are chosen by popularActionModel.type alone. For CUSTOM_LINK,
         * popularActionModel.index picks one of four configured slots. The binding is then flushed
         * so the card shows the new values at once.
         */
        fun bind(popularActionModel: KangarooPopularActionModel) {
            binding.popularActionGiftCardTiledbg.apply {
                // Clips the tiled background to its outline shape, so the drawable follows the
                // view's rounded or shaped bounds instead of its rectangle.
                clipToOutline = true
            }
            val context = recyclerView.context

            when(popularActionModel.type){
                KangarooPopularActionType.GIFT_CARD -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_giftCardActionTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_giftCardActionSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_popular_action_gift_card)
                }
                KangarooPopularActionType.REFERRAL -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_referralsActionTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_referralsActionSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_popular_action_referrals)
                }
                KangarooPopularActionType.SOCIAL_MEDIA_LINKS -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_linksActionTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_linksActionSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_popular_actin_links)
                }
                KangarooPopularActionType.SHARE_ONLINE -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_shareOffersActionTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_shareOffersActionSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_popular_action_share)
                }
                KangarooPopularActionType.FREQUENT_BUYER -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_frequentBuyerActionTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_frequentBuyerActionSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_popular_action_frequent_buyer)
                }
                KangarooPopularActionType.FAQ -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.navigation_faqTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.navigation_faqSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_faq)
                }
                KangarooPopularActionType.ABOUT_US -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.navigation_aboutTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.navigation_aboutSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_custom_link_2)
                }
                KangarooPopularActionType.QR_CHECK_IN -> {
                    binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_qrCheckInActionTitle)
                    binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_qrCheckInActionSubtitle)
                    binding.popularActionGiftCardBadgeIcon.setImageResource(R.drawable.ic_map_marker_check)
                }
                KangarooPopularActionType.CUSTOM_LINK -> {
                    // Match the stored index against the configured custom link slots
                    val storedCustomLinkIndex = popularActionModel.index
                    // Compared against the four BuildConfig slot constants in order. An index that
                    // matches none of them writes nothing, so the card keeps the title, subtitle
                    // and icon from its previous bind.
                    when(storedCustomLinkIndex){
                        BuildConfig.POPULAR_ACTION_LINK_1 -> {
                            binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_customLink1ActionTitle)
                            binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_customLink1ActionSubtitle)
                            binding.popularActionGiftCardBadgeIcon.setImageDrawable(context.getDrawable(R.drawable.ic_custom_link_1))
                        }

                        BuildConfig.POPULAR_ACTION_LINK_2 -> {
                            binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_customLink2ActionTitle)
                            binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_customLink2ActionSubtitle)
                            binding.popularActionGiftCardBadgeIcon.setImageDrawable(context.getDrawable(R.drawable.ic_custom_link_2))
                        }

                        BuildConfig.POPULAR_ACTION_LINK_3 -> {
                            binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_customLink3ActionTitle)
                            binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_customLink3ActionSubtitle)
                            binding.popularActionGiftCardBadgeIcon.setImageDrawable(context.getDrawable(R.drawable.ic_custom_link_3))
                        }

                        BuildConfig.POPULAR_ACTION_LINK_4 -> {
                            binding.popularActionGiftCardTitle.text = context.getString(R.string.homeFragment_customLink4ActionTitle)
                            binding.popularActionGiftCardSubtitle.text = context.getString(R.string.homeFragment_customLink4ActionSubtitle)
                            binding.popularActionGiftCardBadgeIcon.setImageDrawable(context.getDrawable(R.drawable.ic_custom_link_1))
                        }
                    }
                }
            }

            // Applies pending data-binding changes, such as the theme variable, now rather than on
            // the next frame, so a recycled card never draws with stale bound values.
            binding.executePendingBindings()
        }


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Logs the whole current list each time a card view is created.
        Timber.d("action list: \n ${actionList}")

        // Turns off child clipping on the parent so a card's drawing, such as the flip animations
        // or a shadow, can extend past the row's bounds.
        parent.setClipChildren(false)
        val binding: FeaturesHomePopularactionListItemBinding = FeaturesHomePopularactionListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        ).apply {
            // Passes the AppTheme object to the layout's theme variable; the item layout's bound
            // expressions read their styling from it.
            setVariable(BR.theme, AppTheme)
        }

        enterAnim = AnimatorInflater.loadAnimator(parent.context, R.animator.flip_enter)
        exitAnim = AnimatorInflater.loadAnimator(parent.context, R.animator.flip_exit)

        return PopularActionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Always returns the build-time count. If it is 5 and actionList holds 3 items, binding
        // position 3 makes actionList.get throw IndexOutOfBoundsException.
        return BuildConfig.POPULAR_ACTION_COUNT
    }

    /**
     * Looks up the model by adapter position, fills the card and installs a click listener on the
     * card layout. The cast holds because onCreateViewHolder only ever returns
     * PopularActionViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        (holder as PopularActionViewHolder).apply {
            bind(actionList.get(position))
            binding.popularActionGiftCardLayout.setOnClickListener {
                // The lambda captures the position given to this bind and reads actionList when
                // the card is tapped. After refreshList, a tap sends whatever model sits at that
                // index in the new list.
                onActionSelected(actionList.get(position))
            }
        }

    }

    /**
     * Replaces the backing list and asks for a full redraw. The item count stays at the build
     * constant whatever the new list's size.
     */
    fun refreshList(updatedLinkList: List<KangarooPopularActionModel>){
        actionList = updatedLinkList
        notifyDataSetChanged()
    }
}
