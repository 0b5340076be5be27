/*
 * Dialog that shows one URL full screen in a WebView. onViewCreated calls setupWebView, which sets
 * the lateinit webView, and then setupBackButtonListener, whose handler uses that field. Both
 * methods are open, so subclasses can replace either step.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.databinding.FeaturesFullscreenwebviewdialogBinding
import timber.log.Timber

/**
 * zoomEnabled only affects setSupportZoom.
 */
open class FullScreenWebViewDialogFragment(
    val link: String,
    private val zoomEnabled: Boolean = true
): BaseDialog<FeaturesFullscreenwebviewdialogBinding>(R.layout.features_fullscreenwebviewdialog) {

    //<editor-fold desc="Declarations">
    lateinit var webView: WebView
    //</editor-fold>

    //<editor-fold desc="View creation">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()

        setupBackButtonListener()
    }

    open fun setupWebView() {
        webView = requireView().findViewById(R.id.webViewDialog_webView)
        webView.clipToOutline = true
        Timber.d("loading url: $link")
        webView.loadUrl(link)
        // Scale 1, together with the wide viewport and overview mode, opens the page zoomed out to
        // its full width.
        webView.setInitialScale(1)
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true
        webView.settings.setSupportZoom(zoomEnabled)
        // Pinch gestures work, and the on-screen zoom buttons stay hidden.
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        // Compatibility mode lets an HTTPS page load some HTTP sub-resources.
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning false keeps link navigation inside this WebView.
                return false
            }
        }
    }

    open fun setupBackButtonListener(){
        dialog?.setOnKeyListener { di: DialogInterface?, i: Int, keyEvent: KeyEvent ->
            if (i == KeyEvent.KEYCODE_BACK) {
                // With web history, only the key-up is consumed, so the dialog never gets the
                // release that would dismiss it. With no history, the dialog closes.
                if (keyEvent.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
    }
    //</editor-fold>
}
