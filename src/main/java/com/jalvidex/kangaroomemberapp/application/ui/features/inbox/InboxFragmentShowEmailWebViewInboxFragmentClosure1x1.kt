/*
 * Sets up a Snackbar with a localized okay action, colored with the theme's ultralight accent,
 * that only dismisses the snackbar when tapped.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.inbox

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

/**
 * Holds no state, so this one object can be applied to any number of snackbars.
 */
internal object InboxFragmentShowEmailWebViewInboxFragmentClosure1x1: (Snackbar) -> Unit {

    override fun invoke(snack: Snackbar) {
        val act = snack.context.getString(R.string.all_okay)
        snack.action(act, AppTheme.colorAccentUltralight) {
            snack.dismiss()
        }
    }
}
