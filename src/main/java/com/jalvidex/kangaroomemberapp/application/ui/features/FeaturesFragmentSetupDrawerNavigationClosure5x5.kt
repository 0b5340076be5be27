/*
 * Runnable that closes the drawers of the fragment's featureHost_drawerLayout; because the view is
 * forced non-null, it throws if run when the fragment has no view.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.widgets.ScalingDrawerLayout

class FeaturesFragmentSetupDrawerNavigationClosure5x5(private val handler: DrawerNavigationHandler) : Runnable {
    override fun run() {
        handler.fragment.view!!.findViewById<ScalingDrawerLayout>(R.id.featureHost_drawerLayout).closeDrawers()
    }
}
