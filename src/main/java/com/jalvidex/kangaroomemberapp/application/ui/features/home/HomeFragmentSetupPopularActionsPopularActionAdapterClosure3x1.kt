/*
 * Called with a message, in two steps: shows it as a toast from the closure's fragment, then has
 * that fragment's view model fetch the master business again.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.home

import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast

// Check-in result: show it and reload the member's data
internal class HomeFragmentSetupPopularActionsPopularActionAdapterClosure3x1(
    private val closure: HomeFragmentSetupPopularActionsPopularActionAdapterClosure3
) : (String) -> Unit {
    override fun invoke(msg: String) {
        closure.fragment.showToast(msg)
        closure.fragment.viewModel.fetchMasterBusiness()
    }
}
