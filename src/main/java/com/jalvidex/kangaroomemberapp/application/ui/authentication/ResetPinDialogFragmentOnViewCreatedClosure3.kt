/*
 * Handles each string result of the PIN reset request. Every emission toggles the request loader,
 * and a non-blank message also appears in a snackbar with an okay action.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

internal class ResetPinDialogFragmentOnViewCreatedClosure3(
    private val fragment: ResetPinDialogFragment
) : Observer<String> {
    override fun onChanged(s: String) {
        fragment.toggleRequestLoaderVisibility()
        // A blank string only toggles the loader and shows nothing; LENGTH_INDEFINITE keeps a
        // shown snackbar until it is dismissed, such as through its okay action.
        if(s.isNotBlank()) {
            fragment.view!!.buildSnackBar(s, Snackbar.LENGTH_INDEFINITE) {
                action(
                    fragment.getString(R.string.all_okay),
                    AppTheme.colorPrimaryUltraLight
                )
            }.show()
        }
    }
}
