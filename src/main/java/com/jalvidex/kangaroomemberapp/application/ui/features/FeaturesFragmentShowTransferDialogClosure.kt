package com.jalvidex.kangaroomemberapp.application.ui.features

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

//Class Header: Handles when a message is received from the transfer dialog when open
internal class FeaturesFragmentShowTransferDialogClosure(val featuresFragment: FeaturesFragment) : (String) -> Unit {
    override fun invoke(msg: String) {
        // Blank or whitespace-only messages show no snackbar.
        if (msg.isNotBlank()) {
            // Requires the fragment to have a view. LENGTH_INDEFINITE keeps the snackbar up until
            // it is dismissed or its okay action is tapped.
            buildSnackBar(featuresFragment.view!!, msg, Snackbar.LENGTH_INDEFINITE) {
                it.action(featuresFragment.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
            }
                .show()
        }
    }
}
