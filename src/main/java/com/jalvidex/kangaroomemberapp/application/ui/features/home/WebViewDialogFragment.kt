/*
 * Shows a web page in a dialog, with the URL read from the fragment arguments. onViewCreated sets
 * up the WebView first and the back-key listener second. The listener reads that WebView, so it
 * depends on this order. onStart then adds vertical margins around the dialog's root layout.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.core.os.bundleOf

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.databinding.FeaturesDialogItemBinding

import timber.log.Timber

class WebViewDialogFragment() : BaseDialog<FeaturesDialogItemBinding>(R.layout.features_webviewdialog) {

    // the link goes in the arguments, so the fragment manager can recreate the dialog with it
    constructor(link: String) : this() {
        arguments = bundleOf("link" to link)
    }

    /**
     * This throws if the arguments or the "link" entry are missing. It only works when the dialog
     * was built with the String constructor.
     */
    val link: String get() = requireArguments().getString("link")!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
        setupBackButtonListener()
    }

    /**
     * This is assigned in setupWebView. A back-key press before that would throw because the
     * property is not yet initialized.
     */
    lateinit var webView: WebView
    fun setupWebView() {
        webView = requireView().findViewById(R.id.webViewDialog_webView)
        webView.clipToOutline = true

        Timber.d("loading url: $link")
        webView.loadUrl(link)
        webView.setInitialScale(1)
        webView.settings.javaScriptEnabled = true
        webView.settings.useWideViewPort = true

        webView.settings.setSupportZoom(true)
        webView.settings.builtInZoomControls = true
        // Pinch-zoom stays available, but the on-screen zoom buttons are hidden.
        webView.settings.displayZoomControls = false
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webView.settings.loadWithOverviewMode = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false keeps every clicked link inside this WebView. That builds the
                // history the back key walks through.
                return false
            }
        }

    }

    fun setupBackButtonListener() {
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // Both key-down and key-up arrive here. Acting only on key-up makes one press go
                // back one page.
                if (event.action != KeyEvent.ACTION_UP)
                    return@setOnKeyListener false

                if (webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            // With no page history left, returning false lets the dialog handle back normally and
            // close.
            return@setOnKeyListener false
        }

    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val mainLayout =
                requireView().findViewById<RelativeLayout>(R.id.webViewDialog_layout)
            // This cast assumes the root layout sits in a FrameLayout. Top and bottom margins of
            // 20 dp are converted to pixels.
            val params = (mainLayout.layoutParams as FrameLayout.LayoutParams)
            params.setMargins(
                0,
                20.dpToPx(requireContext()),
                0,
                20.dpToPx(requireContext())
            )
            requireView().findViewById<RelativeLayout>(R.id.webViewDialog_layout).layoutParams =
                params
        }
    }
}
