/*
 * Shows inbox messages as a RecyclerView list of detail cards, rendering each one either as a web
 * page or as a native dialog layout. getItemViewType maps each message subtype and campaign
 * delivery type to a number. onCreateViewHolder inflates the web view layout for 1 and the dialog
 * item layout for every other number, and onBindViewHolder hands the message to the matching
 * holder. The web view holder renders campaign HTML inline or loads a banner's link. The dialog
 * holder fills image, title, date, description and reward from an offer, a plain campaign message
 * or a transfer, and sends taps to the constructor callbacks and the view model. When the business
 * has a brand color, reThemeDialog then recolors the reward shape, text buttons and share shimmer.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebViewClient
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.ViewDataBinding
import coil.api.load
import com.facebook.shimmer.Shimmer
import com.jalvidex.kangaroomemberapp.BR
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.databinding.UiHandlers
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.add
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.fadeColor
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.data.utils.DateValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.MoneyValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.PointValueFormatter
import com.jalvidex.kangaroomemberapp.data.utils.StartEndDateFormatter
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDialogItemBinding
import com.jalvidex.kangaroomemberapp.databinding.FeaturesWebviewdialogBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooInboxMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.TransferType

/**
 * Holds the messages by position for the whole list. business is read only for its brand color,
 * while the logo comes from viewModel.businessData. onShareFacebookOffer receives an offer's link
 * and image URL, and onDismissRequested runs when the card's coordinator layout is tapped.
 */
class MessageDetailsAdapter(
    private val context: Context,
    private val messageList: List<KangarooInboxMessageModel>,
    val viewModel: FeaturesFragmentViewModel,
    private val business: KangarooBusinessModel? = null,
    private val onShareFacebookOffer: (link:String, imageUrl: String)->Unit,
    private val onDismissRequested: (()->Unit)
)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigned only in onAttachedToRecyclerView, so reading it before the adapter is attached
     * throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    // View type 1 is shown in a web view, every other type uses the dialog item layout
    override fun getItemViewType(position: Int): Int
    {
        if (messageList[position] is KangarooCampaignMessageModel)
            when((messageList[position] as KangarooCampaignMessageModel).deliveryType)
            {
                1 ->
                {
                    // Example: a campaign with deliveryType 1 and offers = [] gives 1, so its HTML
                    // goes to the web view. offers = [offer] gives 2. offers = null makes the
                    // elvis yield false and also gives 2.
                    return if((messageList[position] as KangarooCampaignMessageModel).campaign?.offers?.isEmpty() ?: false)
                        return 1
                    else
                        return 2
                }
                // Types 3 and 4 keep distinct numbers, but onCreateViewHolder and onBindViewHolder
                // only separate 1 from everything else, so both end up in the dialog layout.
                3 -> return 3
                4 -> return 4
            }
        else if(messageList[position] is KangarooTransferMessageModel)
        {
            val type = (messageList[position] as KangarooTransferMessageModel)
                // Every transfer message gets 4 whatever its transfer type, so it is bound by
                // SimpleMessageViewHolder.
                return 4
        }
        else if(messageList[position] is KangarooBannerModel)
        {
            // Banners always use the web view, which loads their link instead of inline HTML.
            return 1
        }
        // Reached by any other message class and by campaigns whose deliveryType is not 1, 3 or 4.
        return 2
    }

    override fun getItemCount(): Int {
        return messageList.size
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Lets the item views draw outside their own bounds within the list, for example a card's
        // shadow.
        parent.clipChildren = false
        val inflater = LayoutInflater.from(parent.context)
        val binding: ViewDataBinding = when(viewType)
        {
            1 ->
            {
                FeaturesWebviewdialogBinding.inflate(inflater, parent, false)
            }
            else ->
            {
                FeaturesDialogItemBinding.inflate(inflater, parent, false)
            }
        }
        // Both layouts get the same theme and handler variables before the binding is wrapped in
        // its holder.
        binding.setVariable(BR.theme, AppTheme)
        binding.setVariable(BR.handler, UiHandlers)
        // The casts below rely on viewType having picked the matching binding class in the when
        // above.
        return when(viewType)
        {
            1 ->
            {
                return WebViewMessageViewHolder(binding as FeaturesWebviewdialogBinding)
            }
            else ->
            {
                return SimpleMessageViewHolder(binding as FeaturesDialogItemBinding)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's own view type, which uses the same 1-versus-rest split as
        // onCreateViewHolder, so each cast matches the holder created for that position.
        when(holder.itemViewType)
        {
            1 ->
            {
                (holder as WebViewMessageViewHolder).bind(
                    messageList[position]
                )
            }
            else ->
            {
                (holder as SimpleMessageViewHolder).bind(
                    messageList[position]
                )
            }
        }
    }

    inner class WebViewMessageViewHolder(val binding: FeaturesWebviewdialogBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        /**
         * A holder of view type 1 can receive a campaign or a banner. Any other message class
         * leaves the web view untouched.
         */
        fun bind(campaign: KangarooInboxMessageModel)
        {
            if (campaign is KangarooCampaignMessageModel) {
                val webView = binding.webViewDialogWebView
                // An empty WebViewClient keeps navigation inside this WebView instead of handing
                // links to an external browser.
                webView.webViewClient = object : WebViewClient() {}
                // Clips the web content to the view's outline, so rounded backgrounds also round
                // the page corners.
                webView.clipToOutline = true
                // With a null base URL, relative links in the campaign HTML resolve against
                // about:blank. JavaScript stays at the WebView default, which is off, in this
                // branch.
                webView.loadDataWithBaseURL(
                    null,
                    formatHtmlToViewport(campaign.message),
                    "text/html",
                    "UTF-8",
                    null
                )
                // A scale of 1 percent together with wide viewport and overview mode makes the
                // page open zoomed out to fit the view's width. Pinch zoom then works without the
                // on-screen zoom buttons.
                webView.setInitialScale(1)
                webView.settings.useWideViewPort = true
                webView.settings.setSupportZoom(true)
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = false
                // Lets the inline HTML pull http images and scripts even though it sits in the
                // same WebView setup as https content.
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true

            } else if (campaign is KangarooBannerModel) {
                val webView = binding.webViewDialogWebView

                webView.clipToOutline = true

                webView.webViewClient = object : WebViewClient() {}
                // Unlike campaigns, banners load a remote page and run with JavaScript enabled.
                webView.loadUrl(campaign.link)
                webView.setInitialScale(1)
                webView.settings.javaScriptEnabled = true
                webView.settings.useWideViewPort = true
                webView.settings.setSupportZoom(true)
                webView.settings.builtInZoomControls = true
                webView.settings.displayZoomControls = false
                // Compatibility mode lets the WebView decide per resource type whether insecure
                // content inside a secure page may load.
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                webView.settings.loadWithOverviewMode = true
                webView.settings.domStorageEnabled = true
            }
        }
    }

    /**
     * Wraps message HTML so the page width follows the device. Example: "<p>Hi</p>" becomes the
     * viewport head, then "<p>Hi</p>", then "</body></html>".
     */
    fun formatHtmlToViewport(htmlText: String): String
    {
        return "<head><meta name=\"viewport\" content=\"width=device-width, user-scalable=yes\" /></head>" + htmlText + "</body></html>"
    }

    inner class SimpleMessageViewHolder(val binding: FeaturesDialogItemBinding) :
        RecyclerView.ViewHolder(binding.root)
    {
        /**
         * Views are reused across positions, so each branch sets visibility for the parts it
         * needs. Campaign and transfer messages are handled. Any other class only gets the dismiss
         * listener and the brand recolor.
         */
        fun bind(message: KangarooInboxMessageModel)
        {

            binding.featuresDialogPhotoImageView.clipToOutline = true
            // Tapping the card's coordinator layout asks the host to dismiss, through the
            // constructor callback.
            binding.featuresDialogCoorLayout.setOnClickListener {
                onDismissRequested()
            }
            if (message is KangarooCampaignMessageModel)
            {
                when (message.deliveryType)
                {
                    1 ->
                    {
                        // Delivery type 1 reaches this holder only when offers is null or
                        // non-empty. A null list passes null, and bindOffer then leaves the views
                        // as they are.
                        bindOffer(message.campaign?.offers?.get(0), binding)
                    }
                    else ->
                    {
                        binding.featuresDialogDescriptionItemDetailsTermsButton.visibility =
                            View.GONE
                        binding.featuresDialogDescriptionItemDetailsTermsButton.visibility =
                            View.GONE
                        binding.featuresDialogDescriptionItemDetailsLinkButton.visibility =
                            View.GONE
                        binding.featuresDialogDescriptionItemDetailsShareButton.visibility =
                            View.GONE
                        binding.featuresDialogDescriptionItemDetailsLinearLayout.visibility =
                            View.GONE

                        // Shows the business logo by default. For deliveryType 3 the later load of
                        // message.imageUrl replaces this request on the same ImageView.
                        binding.featuresDialogPhotoImageView.load(viewModel.businessData?.logoUrl) {
                            allowHardware(false)
                        }

                        when (message.deliveryType)
                        {
                            3 ->
                            {
                                binding.featuresDialogTitleTextView.text = message.title
                                binding.featuresDialogPhotoImageView.load(message.imageUrl) {
                                    allowHardware(false)
                                    // This set-up sits in the Coil request builder block, which
                                    // runs while the request is built. So the link button is
                                    // configured right away, not when the image arrives.
                                    if (!message.url.isBlank())
                                    {
                                        binding.featuresDialogDescriptionItemDetailsLinkButton.visibility =
                                            View.VISIBLE

                                        binding.featuresDialogDescriptionItemDetailsLinkButton.setOnClickListener {
                                            binding.root.context.startActivity(
                                                Intent(Intent.ACTION_VIEW, Uri.parse(message.url))
                                            )
                                        }
                                    }
                                }
                            }
                            else ->
                            {
                                // Campaigns without type 3 have no usable title here, so a default
                                // string resource is shown.
                                binding.featuresDialogTitleTextView.text =
                                    binding.root.context.getString(R.string.inboxHome_newMessageTitleDefaultValue)
                            }
                        }
                        // The date is formatted with a new DateValueFormatter and prefixed with
                        // the literal word "Sent".
                        binding.featuresDialogSubtitleTextView.text =
                            "Sent " + DateValueFormatter(context).getFormattedValue(message.sendDate)
                        binding.featuresDialogSubtitleIconImageView.setImageDrawable(
                            binding.root.context.getDrawable(R.drawable.ic_calendar)
                        )
                        binding.featuresDialogDescriptionTextView.text = message.message
                        binding.featuresDialogDescriptionItemDetailsRewardFrameLayout.visibility =
                            View.GONE
                    }
                }
            }else if(message is KangarooTransferMessageModel)
            {
                // The transfer card uses the call-to-action layout for depositing, so it is passed
                // to the group's add helper the same way bindOffer does for offers.
                binding.featuresDialogDescriptionAndDetailsGroup.add(
                    binding.featuresDialogCallToActionConstraintLayout
                )
                binding.featuresDialogDescriptionItemDetailsRewardFrameLayout.visibility =
                    View.GONE
                // INVISIBLE hides the title but keeps its space in the layout, unlike GONE.
                binding.featuresDialogTitleTextView.visibility = View.INVISIBLE
                binding.featuresDialogDescriptionItemDetailsShareButton.visibility = View.GONE

                if(message.link.isBlank())
                    binding.featuresDialogDescriptionItemDetailsLinkButton.visibility = View.GONE
                else
                    binding.featuresDialogDescriptionItemDetailsLinkButton.visibility = View.VISIBLE

                if(message.terms.isBlank())
                    binding.featuresDialogDescriptionItemDetailsTermsButton.visibility = View.GONE
                else
                    binding.featuresDialogDescriptionItemDetailsTermsButton.visibility = View.VISIBLE

                // A transfer with its own image shows that image without the date row or
                // foreground overlay. Otherwise the card falls back to the sent date and the
                // business logo.
                if(!message.imageUrl.isBlank())
                {
                    binding.featuresDialogPhotoOuterFrameLayout.foreground = null
                    binding.featuresDialogDateGroup.visibility = View.GONE
                    binding.featuresDialogPhotoImageView.load(message.imageUrl){
                        allowHardware(false)
                    }
                }
                else
                {
                    binding.featuresDialogSubtitleTextView.text =
                        "Sent " + DateValueFormatter(context).getFormattedValue(message.sentDate)
                    binding.featuresDialogSubtitleIconImageView.setImageDrawable(
                        binding.root.context.getDrawable(R.drawable.ic_calendar)
                    )

                    binding.featuresDialogPhotoImageView.load(viewModel.businessData?.logoUrl) {
                        allowHardware(false)
                    }
                }

                // Only these three transfer types set the description. Any other value keeps
                // whatever text the reused view already had.
                when(message.type)
                {
                    TransferType.GIFT_CARD -> {
                        // Here the arguments go to getString, which does the formatting, and
                        // String.format receives the finished text. The MONEY and POINTS branches
                        // pass the arguments to String.format instead.
                        binding.featuresDialogDescriptionTextView.text = String.format(
                            context.getString(R.string.gifCard_giftCardInboxDescription,
                                message.from, context.getString(R.string.all_currencyTitleCompact), MoneyValueFormatter().getFormattedValue(message.amount.toFloat(), true)
                            )
                        )
                    }
                    TransferType.MONEY -> {
                        binding.featuresDialogDescriptionTextView.text = String.format(
                            context.getString(R.string.transfer_moneyTransferInboxTitle),
                                message.from, context.getString(R.string.all_currencyTitleCompact), MoneyValueFormatter().getFormattedValue(message.amount.toFloat(), true)
                        )
                    }
                    TransferType.POINTS -> {
                        binding.featuresDialogDescriptionTextView.text = String.format(
                            context.getString(R.string.transfer_pointsTransferInboxTitle),
                                message.from, PointValueFormatter().getFormattedValue(message.points.toFloat())
                        )
                    }
                }
                // The literal ${'$'} produces a dollar sign. Example: amount 25 shows "+$25". The
                // reward frame itself was hidden above.
                binding.featuresDialogDescriptionItemDetailsRewardTextView.text =
                    "+${'$'}${message.amount}"

                binding.featuresDialogCallToActionLabelImageView.setImageDrawable(
                    binding.root.context.getDrawable(R.drawable.ic_wallet_plus)
                )
                // Every transfer type deposits through the view model using the message's
                // giftCardMessageId.
                binding.featuresDialogCallToActionConstraintLayout.setOnClickListener {
                    viewModel.depositGiftCard(message.giftCardMessageId)
                }
                binding.featuresDialogCallToActionLabelTextView.text = context.getString(R.string.giftCard_tapToDepositButtonTitle)

            }
            // Applies pending binding values now instead of at the next frame, so the views are
            // complete before the brand recolor below.
            binding.executePendingBindings()

            // Color.parseColor accepts forms like "#3F51B5" or "#803F51B5" and throws
            // IllegalArgumentException for text it cannot parse. Without a brand color the
            // layout's themed colors stay as they are.
            val brandColor = business?.userBusiness?.brand_color_400
            if(brandColor != null)
            {
                reThemeDialog(
                    Color.parseColor(brandColor),
                    binding
                )
            }
        }
    }

    /**
     * Fills the dialog from one offer. A null offer changes nothing, so views keep their previous
     * state.
     */
    private fun bindOffer(offer: KangarooOfferModel?, binding: FeaturesDialogItemBinding)
    {
        if(offer != null)
        {
            binding.featuresDialogPhotoImageView.load(offer.imageUrl){
                allowHardware(false)
            }

            binding.featuresDialogTitleTextView.text = offer.title

            binding.featuresDialogSubtitleTextView.text =
                StartEndDateFormatter(context).getFormattedValue(offer.publishDate, offer.expiryDate)

            binding.featuresDialogDescriptionTextView.text = offer.description
            if(!offer.link.isBlank())
            {
                binding.featuresDialogDescriptionItemDetailsLinkButton.visibility = View.VISIBLE

                binding.featuresDialogDescriptionItemDetailsLinkButton.setOnClickListener {
                    binding.root.context.startActivity(
                        Intent(Intent.ACTION_VIEW, Uri.parse(offer.link))
                    )
                }
            }
            else
                binding.featuresDialogDescriptionItemDetailsLinkButton.visibility = View.GONE

            if(!offer.termsAndConditions.isBlank())
            {
                binding.featuresDialogDescriptionItemDetailsTermsButton.visibility = View.VISIBLE
                binding.featuresDialogTermsTextView.text = offer.termsAndConditions
            }
            else
                binding.featuresDialogDescriptionItemDetailsTermsButton.visibility = View.GONE

            // A call to action is added only if at least one action has a non-empty type.
            val type = offer.actions?.firstOrNull { it.type.isNotEmpty() }

            if(type != null)
            {
                binding.featuresDialogDescriptionAndDetailsGroup.add(
                    binding.featuresDialogCallToActionConstraintLayout
                )

                // A get_coupon action keeps the layout's default label and icon. Any other action
                // gets the claim-offer label and check icon. Both paths call claimCoupon with the
                // offer id.
                val couponAction = offer.actions.firstOrNull { it.type == "get_coupon" }

                if(couponAction != null)
                {
                    binding.featuresDialogCallToActionConstraintLayout.setOnClickListener(object: View.OnClickListener
                    {
                        override fun onClick(view: View)
                        {
                            viewModel.claimCoupon(offer.id)
                        }
                    })
                }
                else
                {
                    binding.featuresDialogCallToActionLabelTextView.text =
                        context.resources.getString(R.string.offersFragmentOfferDialog_claimOfferButtonTitle)

                    binding.featuresDialogCallToActionLabelImageView.setImageResource(R.drawable.ic_check_circle_outline)

                    binding.featuresDialogCallToActionConstraintLayout.setOnClickListener {
                        viewModel.claimCoupon(offer.id)
                    }
                }
            }

            // The share button's listener is always set, but its visibility is not changed here.
            binding.featuresDialogDescriptionItemDetailsShareButton.setOnClickListener {
                onShareFacebookOffer(offer.link, offer.imageUrl)
            }

            // Examples: discount_percentage with discountPrice 15 shows "-15%". points_multiplier
            // with multiFactor 2 shows "2x" followed by the plural points word. bonus_points with
            // points 100 shows "+100" followed by the points word. Unknown types keep the previous
            // reward text.
            when(offer.type)
            {
                "discount_percentage" -> {
                    binding.featuresDialogDescriptionItemDetailsRewardTextView.text = "-${(offer.discountPrice)}%"
                }
                "points_multiplier" -> {
                    binding.featuresDialogDescriptionItemDetailsRewardTextView.text = "${(offer.multiFactor)}x ${context.getString(R.string.all_pointsTitleCompactPlural)}"
                }
                "discount_amount" ->
                {
                    binding.featuresDialogDescriptionItemDetailsRewardTextView.text = context.getString(
                        R.string.all_currencyTitleCompact) + offer.discountPrice
                }
                "bonus_points" ->
                {
                    binding.featuresDialogDescriptionItemDetailsRewardTextView.text = "+${offer.points} ${context.getString(R.string.all_pointsTitleCompactPlural)}"
                }
                "bonus_product" ->
                {
                    binding.featuresDialogDescriptionItemDetailsRewardTextView.text = context.getString(R.string.all_freeOffer)
                }
            }
        }
    }

    /**
     * Flushes bindings first so that bound theme values cannot later overwrite the brand colors
     * set here.
     */
    private fun reThemeDialog(color: Int, binding: FeaturesDialogItemBinding)
    {
        binding.executePendingBindings()

        binding.featuresDialogDescriptionItemDetailsRewardFrameLayout.shadowColor = color
        binding.featuresDialogDescriptionItemDetailsRewardFrameLayout.shapeColor = color

        // The shape and shadow are rebuilt from the new colors, then invalidate forces a redraw
        // with them.
        binding.featuresDialogDescriptionItemDetailsRewardFrameLayout.setupShape()
        binding.featuresDialogDescriptionItemDetailsRewardFrameLayout.setupShadow()
        binding.featuresDialogDescriptionItemDetailsRewardFrameLayout.invalidate()

        binding.featuresDialogDescriptionItemDetailsTermsIconImageView.setColorFilter(color)
        binding.featuresDialogDescriptionItemDetailsTermsTextView.setTextColor(color)

        binding.featuresDialogDescriptionItemDetailsLinkIconImageView.setColorFilter(color)
        binding.featuresDialogDescriptionItemDetailsLinkTextView.setTextColor(color)

        binding.featuresDialogDescriptionItemDetailsCloseTermsIconImageView.setColorFilter(color)
        binding.featuresDialogDescriptionItemDetailsCloseTermsTextView.setTextColor(color)

        binding.featuresDialogDescriptionItemDetailsShareIconImageView.setColorFilter(color)
        binding.featuresDialogDescriptionItemDetailsShareTextView.setTextColor(color)
        // The share shimmer uses the brand color fully opaque as its base and a faded variant as
        // its highlight. It sweeps for 150 ms, then waits 1750 ms before repeating.
        binding.featuresDialogDescriptionItemDetailsShareButtonShimmerFrame.setShimmer(
            Shimmer.ColorHighlightBuilder()
                .setBaseAlpha(1f)
                .setBaseColor(color)
                .setHighlightColor(fadeColor(color, 50f))
                .setDuration(150)
                .setRepeatDelay(1750)
                .build()
        )
    }


}
