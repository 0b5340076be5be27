/*
 * Configures a snackbar handed in by the enclosing tap listener, adding one action labelled with
 * the app's okay string and tinted with the theme's ultra-light primary colour. It reaches the
 * string resources through the fragment held by that closure object.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

// Adds an "okay" action that dismisses the snackbar
class NextRewardFragmentOnViewCreatedClosure3x1(private val closure: NextRewardFragmentOnViewCreatedClosure3) : (Snackbar) -> Unit {

    override fun invoke(snackbar: Snackbar) {
        snackbar.action(
            closure.fragment.getString(R.string.all_okay),
            AppTheme.colorPrimaryUltraLight
        ) {
            snackbar.dismiss()
        }
    }
}
