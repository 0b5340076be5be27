/*
 * Shows one reward's details in a dialog built on ItemDetailDialog and lets the member redeem it
 * once their point balance covers the reward's cost. bindItem fills the photo, title, subtitle,
 * description, link, terms and reward-value views from the reward model, while onViewCreated
 * subscribes to three view-model streams. Both balance streams write into userPointsBalance and
 * then re-run enableRedeemButton, which decides what the call-to-action does. A tap on an enabled
 * call-to-action sends a redemption request, and its result comes back through
 * redeemRewardObservable.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import coil.api.load
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ConstraintLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.FrameLayout
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.ImageViewWithShadow
import com.jalvidex.kangaroomemberapp.application.ui.features.global.ItemDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.add
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.defaultDecimalFormat
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.application.utils.exhaustive
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.StartEndDateFormatter
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

/**
 * The reward is also handed to the base dialog as its item; branchId is sent with every redemption
 * request, and onPartnerRewardRedeemed runs only after a successful redemption has closed the
 * dialog.
 */
open class RewardDetailDialog(
    val reward: KangarooRewardModel,
    viewModelStoreOwner: Fragment,
    override val color: Int = AppTheme.colorPrimary,
    val branchId: String,
    val onPartnerRewardRedeemed:() -> Unit
): ItemDetailDialog<KangarooRewardModel>(viewModelStoreOwner, item = reward) {

    /**
     * Starts at 0 and is overwritten by whichever balance stream emitted last; enableRedeemButton
     * compares it against the reward's cost.
     */
    open var userPointsBalance: Long = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The balance can come from the user-business model or from the plain balance stream
        // below, and each emission re-evaluates the call-to-action.
        viewModel.userBusinessObservable.observe(this, Observer<KangarooUserBusinessModel> {
            userPointsBalance = it.pointBalance
            enableRedeemButton()
        })

        viewModel.userPointsBalanceObservable.observe(this, Observer {
            userPointsBalance = it
            enableRedeemButton()
        })

        viewModel.redeemRewardObservable.observe(this, Observer {
            // Only Success and Error are acted on; any other state of the redemption leaves the
            // dialog unchanged.
            when (val state = it.state()) {
                is StateLiveData.ViewState.Success -> {
                    // The dialog is dismissed first, so the callback runs after this dialog is
                    // already closing.
                    dismiss()
                    onPartnerRewardRedeemed()
                }
                is StateLiveData.ViewState.Error -> {
                    val snackbarHolder = requireView().findViewById<CoordinatorLayout>(R.id.featuresDialog_card_snackbarHolder)
                    val message = getString(R.string.error_redemptionError)
                    // A blank error string shows no snackbar at all, and the indefinite snackbar
                    // stays until its okay action is tapped.
                    if (message.isNotBlank()) {
                        val okAction: Snackbar.() -> Unit = { action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight) }
                        buildSnackBar(snackbarHolder, message, Snackbar.LENGTH_INDEFINITE, okAction).show()
                    }
                }
            }
        })
    }

    protected fun enableRedeemButton() {
        // A balance equal to the cost counts as enough and goes to the else branch. For example,
        // with a cost of 100, a balance of 99 leaves 1 and picks the singular text, and a balance
        // of 40 leaves 60 and picks the plural text.
        if (userPointsBalance < reward.points) {
            val amountLeftToRedeem = reward.points - userPointsBalance
            if (amountLeftToRedeem == 1L) {
                requireView().findViewById<AppCompatTextView>(R.id.featuresDialog_call_to_action_label_textView).text = String.format(context!!.getString(R.string.dialogItem_pointsLeftToRedeemSingle), "$amountLeftToRedeem")
            } else {
                requireView().findViewById<AppCompatTextView>(R.id.featuresDialog_call_to_action_label_textView).text = String.format(context!!.getString(R.string.dialogItem_pointsLeftToRedeem), "$amountLeftToRedeem")
            }
            // The layout is greyed by setting its shape colour, then setupShape rebuilds the shape
            // and requestLayout makes the change show.
            requireView().findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout).shapeColor =
                Color.parseColor("#8C8C8C")
            requireView().findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout).setupShape()
            requireView().findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout).requestLayout()
            // Any earlier click listener is replaced, so tapping while short of points only
            // explains the shortfall and never reaches the view model.
            requireView().findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout).setOnClickListener {
                val snackbarHolder = requireView().findViewById<CoordinatorLayout>(R.id.featuresDialog_card_snackbarHolder)
                val message = getString(R.string.error_notEnoughPoints)
                if (message.isNotBlank()) {
                    val okAction: Snackbar.() -> Unit = { action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight) }
                    buildSnackBar(snackbarHolder, message, Snackbar.LENGTH_INDEFINITE, okAction).show()
                }
            }
        } else {
            // The tap asks the view model to redeem this reward for branchId, and the outcome is
            // handled by the redeemRewardObservable observer in onViewCreated.
            requireView().findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout).setOnClickListener {
                viewModel.redeemReward(
                    reward.id,
                    branchId
                )
            }
        }
    }

    /**
     * Every view is looked up again through requireView, so this must only run while the dialog's
     * view exists.
     */
    override fun bindItem(item: KangarooRewardModel) {

        // Photo and associated header info

        requireView().findViewById<AppCompatImageView>(R.id.featuresDialog_photo_imageView).load(item.imageUrl) {
            // The image is loaded without hardware bitmaps, which keeps its pixels readable by
            // software drawing.
            allowHardware(false)
        }

        requireView().findViewById<TextView>(R.id.featuresDialog_title_textView).text = item.title

        // Rewards that expire show their publish-to-expiry range as the subtitle, and rewards that
        // never expire show a star icon with the formatted point cost instead.
        if (!item.neverExpires) {

            requireView().findViewById<TextView>(R.id.featuresDialog_subtitle_textView).text = StartEndDateFormatter(view!!.context)
                .getFormattedValue(
                    item.publishDate,
                    item.expiryDate
                )
        } else {
            requireView().findViewById<ImageViewWithShadow>(R.id.featuresDialog_subtitle_icon_imageView).setImageDrawable(
                AppCompatResources.getDrawable(
                    this.context!!,
                    R.drawable.ic_star
                )
            )
            // The points are converted to Float before formatting, so very large point values may
            // lose precision.
            requireView().findViewById<TextView>(R.id.featuresDialog_subtitle_textView).text = PointValueFormatter().getFormattedValue(
                item.points.toFloat(),
                false
            )
        }

        // Description
        requireView().findViewById<TextView>(R.id.featuresDialog_description_textView).text = item.description

        // The share button is hidden for every reward.
        requireView().findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsShare_button).visibility = View.GONE

        // The link button only appears for a non-blank link, and tapping it opens that link in the
        // web view dialog.
        if (item.link.isNotBlank()) {

            requireView().findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).visibility = View.VISIBLE

            requireView().findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).setOnClickListener {
                showWebViewDialog(item.link)
            }

        } else {

            requireView().findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).visibility = View.GONE
        }

        // The terms button and its text are only set up when the terms are non-blank; otherwise
        // the button is hidden.
        if (item.termsAndConditions.isNotBlank()) {

            requireView().findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsTerms_button).visibility = View.VISIBLE

            requireView().findViewById<TextView>(R.id.featuresDialog_terms_textView).text = item.termsAndConditions

        } else {

            requireView().findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsTerms_button).visibility = View.GONE
        }

        // Only partner rewards put the call-to-action layout into the description-and-details
        // group; other rewards leave the group's members unchanged.
        if (item.partnerReward) {

            requireView().findViewById<Group>(R.id.featuresDialog_description_and_details_group).add(
                requireView().findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout)
            )
        }

        // The reward value line depends on the type string. For example, redeem_discount_amount
        // with amount 5 shows a minus sign, the compact currency title and 5 formatted with
        // defaultDecimalFormat, while an amount of 0 hides the whole frame.
        // redeem_discount_percentage with discountValue 15 shows -15%, and any unrecognised type
        // hides both the text and its frame.
        when (item.type) {
            "redeem_free_product" -> {
                requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text =
                    getString(R.string.all_freeOffer)
            }
            "redeem_discount_amount" ->
                if (item.amount > 0) {
                    requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text =
                        "-" + getString(R.string.all_currencyTitleCompact) + defaultDecimalFormat.format(
                            item.amount
                        )
                } else {
                    requireView().findViewById<FrameLayout>(R.id.featuresDialog_description_itemDetailsReward_frameLayout).visibility =
                        View.GONE
                }
            "redeem_discount_percentage" -> {
                requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text =
                    "-" + item.discountValue + "%"
            }
            else -> {
                requireView().findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).visibility = View.GONE
                requireView().findViewById<FrameLayout>(R.id.featuresDialog_description_itemDetailsReward_frameLayout).visibility = View.GONE
            }
        }.exhaustive
    }
}
