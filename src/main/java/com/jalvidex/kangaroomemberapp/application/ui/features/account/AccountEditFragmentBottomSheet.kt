/*
 * Hosts an AccountEditFragment in its container, giving it holderFragment as the view-model owner
 * and the sheet itself as the save callback. When the form reports a save, the sheet closes. If a
 * language code was chosen, it is passed to setLanguage on the view model scoped to
 * holderFragment, which is the same instance the form used.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseBottomSheetDialogFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.databinding.FeaturesEditAccountBottomsheetBinding

import javax.inject.Inject

/** Bottom sheet that hosts [AccountEditFragment] over the account sheet. */
class AccountEditFragmentBottomSheet(private val holderFragment: Fragment) :
    BaseBottomSheetDialogFragment<FeaturesEditAccountBottomsheetBinding>(R.layout.features_edit_account_bottomsheet),
    EditAccountSaveCallback {

    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // replace puts a fresh form into the container on each onViewCreated, so at most one form
        // sits there.
        childFragmentManager.beginTransaction()
            .replace(R.id.editAccountBottomSheet_fragment_container, AccountEditFragment(holderFragment, this))
            .commit()
    }

    override fun onAccountSaved(updatedLanguageCode: String) {
        dismiss()
        if (updatedLanguageCode.isNotBlank()) {
            ViewModelProvider(holderFragment, providerFactory).get(FeaturesFragmentViewModel::class.java).setLanguage(updatedLanguageCode)
        }
    }
}
