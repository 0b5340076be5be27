/*
 * Supplies the hosting activity's ViewModelStore, so any view model taken from it is shared by
 * that activity's fragments.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LoginFragmentSpecialInlinedActivityViewModelsClosure(val fragment: Fragment):()->ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
