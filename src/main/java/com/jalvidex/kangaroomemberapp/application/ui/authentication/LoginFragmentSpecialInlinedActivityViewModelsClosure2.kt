/*
 * Supplies the hosting activity's default view model factory. requireActivity throws if the
 * fragment is not attached to an activity when this is invoked.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class LoginFragmentSpecialInlinedActivityViewModelsClosure2(private val fragment: Fragment):()->ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
