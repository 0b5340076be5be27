/*
 * Builds a snackbar with no time limit on the fragment's view from the camera permission string,
 * whose action button calls openPermissionIntent. Context and view are forced non-null, so this
 * must run while the fragment is attached and has a view.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.openPermissionIntent
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

class FeaturesFragmentSetupDrawerNavigationClosure5x11(private val handler: DrawerNavigationHandler) : () -> Unit {
    override fun invoke() {
        val fragment = handler.fragment
        val message = fragment.context!!.getString(R.string.permission_camera)
        // Adds an "okay" action that opens the app's permission settings.
        val snackbarSetup: Snackbar.() -> Unit = {
            action(context.getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight) {
                fragment.openPermissionIntent()
            }
        }
        // Only a non-blank message produces a snackbar, so a blank resource string shows nothing.
        if (message.isNotBlank()) {
            buildSnackBar(fragment.view!!, message, Snackbar.LENGTH_INDEFINITE, snackbarSetup).show()
        }
    }
}
