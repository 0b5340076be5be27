/*
 * Watches each page the payment WebView starts loading and reports a completed PayPal payment. A
 * page whose URL has success=true is treated as success. Its paymentId, token and PayerID query
 * values are then passed to the listener, and any other page is only logged.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber

open class PayPalPaymentWebViewClient(val successfulPaymentListener: (paymentId: String?, token: String?, payerId: String?) -> Unit): WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        val updatedUri = Uri.parse(url)
        Timber.d("onPageStarted 101: ${updatedUri.host}")
        val queryParameterNames = updatedUri.queryParameterNames
        try {
            // For example, ...?success=true&paymentId=P&token=T&PayerID=X calls the listener with
            // (P, T, X). If success is false or missing, the page is only logged.
            if (queryParameterNames.contains("success") &&
                updatedUri.getQueryParameter("success") == "true"
            ) {
                // A missing parameter arrives as null.
                onSuccessfulPayment(updatedUri.getQueryParameter("paymentId"), updatedUri.getQueryParameter("token"), updatedUri.getQueryParameter("PayerID"))
            } else
            Timber.d("PayPal payment: in unknown page.")
        } catch (e: NullPointerException){
            Timber.d("PaypalPaymentWebview: ${e.fillInStackTrace()}")
        }
    }

    /**
     * Public, so the listener can also be fired without a page load.
     */
    fun onSuccessfulPayment(paymentId: String?, token: String?, payerId: String?) {
        successfulPaymentListener.invoke(paymentId, token, payerId)
    }
}
