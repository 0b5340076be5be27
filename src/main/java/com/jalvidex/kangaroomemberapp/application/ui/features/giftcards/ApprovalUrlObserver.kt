/*
 * Reacts to each new PayPal payment model by hiding the gift card purchase form and showing the
 * dialog's web view, which then opens the payment's approval URL. The web view is set up for
 * zoomable wide-viewport display with JavaScript and DOM storage on. Its client reports completion
 * through a callback that dismisses the fragment and passes the payment, title and message to the
 * fragment's success listener.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards

import android.annotation.SuppressLint
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.Observer

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.SpringNestedScrollView
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserPayPalPaymentModel

class ApprovalUrlObserver(private val fragment: GiftCardPurchaseDialogFragment,
                          private val webView: WebView
) : Observer<KangarooUserPayPalPaymentModel> {


    @SuppressLint("SetJavaScriptEnabled")
    override fun onChanged(paymentModel: KangarooUserPayPalPaymentModel) {
        // Needs the fragment to have a created view. The non-null assertion throws if the observer
        // fires after the view is gone.
        fragment.view!!.findViewById<SpringNestedScrollView>(
            R.id.giftCardPurchase_form_layout
        ).hide()

        fragment.view!!.findViewById<WebView>(R.id.giftCardPurchase_payment_webView).show()

        webView.apply {
            loadUrl(paymentModel.approvalUrl)

            setInitialScale(100)
            isLongClickable = true

            //zoom enable
            settings.useWideViewPort = true
            settings.setSupportZoom(true)
            settings.setBuiltInZoomControls(true)
            settings.setDisplayZoomControls(false)
            // Pages loaded over HTTPS may not pull in any HTTP subresources.
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            settings.loadWithOverviewMode = true
            settings.domStorageEnabled = true

            settings.javaScriptEnabled = true

            // Once the payment page finishes, close the dialog and report the result
            webViewClient =
                PayPalPaymentWebViewClient(
                    { payment, title, message ->
                        fragment.dismiss()
                        fragment.successfulPaymentListener(payment, title, message)
                    }
                )
        }
    }
}
