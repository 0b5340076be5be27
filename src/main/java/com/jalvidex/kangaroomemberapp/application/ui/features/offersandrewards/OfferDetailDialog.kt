/*
 * Shows the detail dialog for one offer and lets the member claim or share it. bindItem fills the
 * photo, title, dates, description, link, terms, call-to-action and reward label from the offer. A
 * claim click calls viewModel.claimCoupon, and the observer registered in onViewCreated calls
 * setOfferAsClaimed when a non-null offer arrives. setOfferAsClaimed turns the call-to-action into
 * a claimed state. Every view lookup uses view!!, so these methods must run only while the
 * dialog's view exists.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.offersandrewards

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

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
import com.jalvidex.kangaroomemberapp.application.ui.features.global.ItemDetailDialog
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.add
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.defaultDecimalFormat
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setAnimatedDrawable
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.StartEndDateFormatter
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferActionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel

import timber.log.Timber

/**
 * The color parameter defaults to AppTheme.colorPrimary. onShareFacebookOffer receives the built
 * share URL first and the offer id as a string second.
 */
class OfferDetailDialog(
    offer: KangarooOfferModel,
    viewModelStoreOwner: Fragment,
    override val color: Int = AppTheme.colorPrimary,
    val onShareFacebookOffer: (String, String) -> Unit
) : ItemDetailDialog<KangarooOfferModel>(viewModelStoreOwner, offer) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is registered after super.onViewCreated, so the view the claimed state
        // edits already exists.
        setupOfferActionButtonObservable()
    }

    fun setupOfferActionButtonObservable()
    {
        // The dialog itself is the lifecycle owner of this observation.
        viewModel.offerActionObservable.observe(this,
            Observer<KangarooOfferModel?> { model ->
                model?.let{
                    //Mark the offer as claimed once the claim result arrives
                    setOfferAsClaimed(it)

                }
            })
    }

    /**
     * Replaces the call-to-action click listener, so a later tap shows the already-claimed
     * snackbar instead of calling claimCoupon again. It also sets the claimed label and icon.
     */
    fun setOfferAsClaimed(updatedOffer: KangarooOfferModel)
    {

        //Update the UI to show the offer has been claimed
        view!!.findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout).setOnClickListener {
            val message = getString(R.string.error_offerAlreadyClaimed)
            // The snackbar is built only when the string resource has non-blank text; otherwise
            // the tap does nothing.
            if (message.isNotBlank()) {
                // An extension lambda applied to the snackbar that adds an okay action in the
                // ultra-light primary color.
                val okAction: Snackbar.() -> Unit = { action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight) }
                buildSnackBar(view!!.findViewById<CoordinatorLayout>(R.id.featuresDialog_card_snackbarHolder),
                        message,
                        Snackbar.LENGTH_INDEFINITE,
                        okAction
                        )
                    .show()
            }
        }

        // The static icon is set first, and the animated drawable below is then applied to the
        // same image view.
        view!!.findViewById<AppCompatTextView>(R.id.featuresDialog_call_to_action_label_textView).text = getString(R.string.offersFragmentOfferDialog_couponClaimedTitle)
        view!!.findViewById<AppCompatImageView>(R.id.featuresDialog_call_to_action_label_imageView).setImageResource(R.drawable.ic_check_circle_outline)

        view!!.findViewById<AppCompatImageView>(R.id.featuresDialog_call_to_action_label_imageView).setAnimatedDrawable(
            resourceId = R.drawable.avd_cart_plus_to_check_circle_outline
        ){
            // The trailing lambda passed to setAnimatedDrawable writes the claimed label again.
            view!!.findViewById<AppCompatTextView>(R.id.featuresDialog_call_to_action_label_textView).text = getString(R.string.offersFragmentOfferDialog_couponClaimedTitle)
        }

    }

    override fun bindItem(offer: KangarooOfferModel) {

        //Bind the image
        view!!.findViewById<AppCompatImageView>(R.id.featuresDialog_photo_imageView).load(offer.imageUrl) {
            // Asks Coil for a non-hardware bitmap for this image.
            allowHardware(false)
        }
        //Bind the text
        view!!.findViewById<TextView>(R.id.featuresDialog_title_textView).text = offer.title

        // Offers that never expire hide the whole date group. All other offers show the publish
        // and expiry dates formatted together as the subtitle.
        if(!offer.neverExpires) {
            view!!.findViewById<TextView>(R.id.featuresDialog_subtitle_textView).text = StartEndDateFormatter(view?.context!!)
                .getFormattedValue(
                    startDate = offer.publishDate,
                    endDate = offer.expiryDate
                )
        }
        else{
            view!!.findViewById<Group>(R.id.featuresDialog_date_group).visibility = View.GONE
        }

        view!!.findViewById<TextView>(R.id.featuresDialog_description_textView).text = offer.description

        if(offer.link.isNotBlank()) {
            // The link button is shown only for a non-blank link, and tapping it opens the link in
            // the web view dialog.
            view!!.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).visibility = View.VISIBLE
            view!!.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).setOnClickListener {
                showWebViewDialog(offer.link)
            }
        }
        else{
            view!!.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsLink_button).visibility = View.GONE
        }


        if(offer.termsAndConditions.isNotBlank()) {
            // The terms button and text are filled only when the terms are non-blank; otherwise
            // the button is hidden.
            view!!.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsTerms_button).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.featuresDialog_terms_textView).text = offer.termsAndConditions
        }
        else{
            view!!.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsTerms_button).visibility = View.GONE
        }
        // Picks the first action with a non-empty type. The result is null when actions is null,
        // empty, or has only empty types.
        val actionType: KangarooOfferActionModel? = offer.actions?.firstOrNull{it.type.isNotEmpty() }

        if(actionType != null)
        {
            Timber.d("action type is not null")
            //Make sure the call to action button is visible
            view!!.findViewById<Group>(R.id.featuresDialog_description_and_details_group).add(view!!.findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout))

            // Only an action typed "get_coupon" makes the offer claimable. For example, with
            // actions typed "share" and "get_coupon", actionType is "share" but claimAction is
            // found, so a tap claims the coupon. With only "share", the claimed state is shown
            // instead.
            val claimAction: KangarooOfferActionModel? = offer.actions?.firstOrNull{ it.type == "get_coupon" }

            /*
            If the offer can still be claimed, clicking the call to action claims it.
            Otherwise the offer is shown as claimed with a green tick.
             */
            if(claimAction != null)
            {
                view!!.findViewById<ConstraintLayout>(R.id.featuresDialog_call_to_action_constraintLayout).setOnClickListener{
                    // The result comes back through offerActionObservable, which then switches the
                    // button to the claimed state.
                    viewModel.claimCoupon(offer.id)
                }
            }
            else{
                Timber.d("action type is null")

                //If the offer has already been claimed we set the label and image to say it has been.
                setOfferAsClaimed(offer)
                // Sets the claimed label and static icon again after setOfferAsClaimed has started
                // the animated drawable.
                view!!.findViewById<AppCompatTextView>(R.id.featuresDialog_call_to_action_label_textView).text = getString(R.string.offersFragmentOfferDialog_couponClaimedTitle)
                view!!.findViewById<AppCompatImageView>(R.id.featuresDialog_call_to_action_label_imageView).setImageResource(R.drawable.ic_check_circle_outline)
            }

        }
        else{
            //The offer does not have an associated action, so show the claimed label and icon.
            view!!.findViewById<AppCompatTextView>(R.id.featuresDialog_call_to_action_label_textView).text = getString(R.string.offersFragmentOfferDialog_couponClaimedTitle)
            // With no typed action, the claimed label and icon are shown, but no click listener is
            // set here.
            view!!.findViewById<AppCompatImageView>(R.id.featuresDialog_call_to_action_label_imageView).setImageResource(R.drawable.ic_check_circle_outline)
        }

        //Share offer
        view!!.findViewById<LinearLayout>(R.id.featuresDialog_description_itemDetailsShare_button).setOnClickListener {
            // The share URL is a fixed public offer path with the offer's slug appended.
            val url= "https://members.loyalty.example/public/offer/"+offer.slug
            onShareFacebookOffer(url, offer.id.toString())
            // The dialog closes after handing the URL and id to the share callback.
            dismiss()
        }

        //Show the reward icon and value
        when(offer.type){

            "discount_percentage" ->{
                // A percentage discount shows as a negative percent, so a discountPrice of 15
                // renders as "-15%".
                view!!.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text = "-${offer.discountPrice}%"
            }
            "points_multiplier" ->{
                // A multiplier of 2 renders as "2x" followed by the compact plural points string.
                view!!.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text = "${offer.multiFactor}x ${getString(R.string.all_pointsTitleCompactPlural)}"
            }
            "discount_amount" ->{
                // An amount discount puts the compact currency string after the minus sign and
                // formats the price with defaultDecimalFormat.
                view!!.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text = "-${getString(R.string.all_currencyTitleCompact)}${defaultDecimalFormat.format(offer.discountPrice)}"
            }
            "bonus_points" ->{
                // Bonus points show with a plus sign, so 50 points renders as "+50" and the points
                // string.
                view!!.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text = "+${offer.points} ${getString(R.string.all_pointsTitleCompactPlural)}"
            }
            "bonus_product" ->{
                // A bonus product shows the free-offer string. Any other offer type leaves the
                // reward text unchanged.
                view!!.findViewById<TextView>(R.id.featuresDialog_description_itemDetailsReward_textView).text = "${getString(R.string.all_freeOffer)}"
            }
        }
    }
}
