/*
 * Callback taking a message: shows it as a toast on the handler's fragment, then calls
 * fetchMasterBusiness on the fragment's view model.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast

class FeaturesFragmentSetupDrawerNavigationClosure5x10(private val handler: DrawerNavigationHandler) : (String) -> Unit {
    override fun invoke(msg: String) {
        handler.fragment.showToast(msg)
        handler.fragment.viewModel.fetchMasterBusiness()
    }
}
