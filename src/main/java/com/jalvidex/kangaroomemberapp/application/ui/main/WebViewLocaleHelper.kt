package com.jalvidex.kangaroomemberapp.application.ui.main

import android.app.Activity
import android.webkit.WebView
import androidx.annotation.MainThread
import com.yariksoffice.lingver.Lingver

/**
 * Since Android N the first WebView created in a process resets the app's locale to the system
 * one: create (and drop) that WebView up front, then apply the chosen locale again.
 */
class WebViewLocaleHelper(private val activity: Activity) {

    private var requireWorkaround = true

    @MainThread
    fun implementWorkaround() {
        if (requireWorkaround) {
            requireWorkaround = false
            WebView(activity).destroy()
            Lingver.getInstance().setLocale(activity, Lingver.getInstance().getLocale())
        }
    }
}
