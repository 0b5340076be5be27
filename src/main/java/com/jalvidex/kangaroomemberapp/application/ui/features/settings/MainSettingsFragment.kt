/*
 * Shows the main settings menu inside a SettingsDialogFragment and hands each chosen sub-screen to
 * that parent to display. onCreateView captures the parent before any click can fire, and
 * onViewCreated then gets a FeaturesFragmentViewModel scoped to the constructor's store owner.
 * When the account editor reports a save, the editor is popped and any non-blank language code
 * goes to the view model.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.features.account.AccountEditFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.account.EditAccountSaveCallback
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentBinding
import javax.inject.Inject

/**
 * The same viewModelStoreOwner is passed to every sub-screen, so they resolve view models from one
 * scope.
 */
open class MainSettingsFragment(
    protected val viewModelStoreOwner: Fragment
) : BaseFragment<FeaturesHomeFragmentBinding>(R.layout.settings_main_fragment), EditAccountSaveCallback {
    /**
     * Must be injected before onViewCreated, or reading this lateinit throws.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var parent: DialogFragment
    lateinit var settingsDialogFragment: SettingsDialogFragment
    lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = this.let {
            // The given owner, not this fragment, scopes the view model.
            ViewModelProvider(viewModelStoreOwner, providerFactory)
                .get(FeaturesFragmentViewModel::class.java)
        }
        setupSettingsNavigation()
    }

    // Wires each settings row to the screen it opens
    open fun setupSettingsNavigation(){
        // Runs from onViewCreated, so view is non-null; calling this after the view is destroyed
        // would throw.
        view!!.findViewById<LinearLayout>(R.id.communication_settings_button).setOnClickListener {
            navigateSettings(CommunicationSettingsFragment(viewModelStoreOwner))
        }
        view!!.findViewById<LinearLayout>(R.id.transactionHistory_settings_button).setOnClickListener {
            navigateSettings(TransactionHistoryFragment(viewModelStoreOwner))
        }
        view!!.findViewById<LinearLayout>(R.id.transactionHistory_personalInformation_button).setOnClickListener {
            // This fragment is passed as the save callback, so onAccountSaved runs when the editor
            // saves.
            navigateSettings(AccountEditFragment(viewModelStoreOwner, this))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Throws ClassCastException unless the parent fragment is a SettingsDialogFragment.
        settingsDialogFragment = (this.parentFragment as SettingsDialogFragment)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    protected fun navigateSettings(fragment: Fragment) {
        settingsDialogFragment.navigateSettings(fragment)
    }

    override fun onAccountSaved(newLanguageCode: String) {
        settingsDialogFragment.popFragment()
        // A blank code such as "" means the language is unchanged, so only the pop happens.
        if(newLanguageCode.isNotBlank()) {
            viewModel.setLanguage(newLanguageCode)
        }
    }
}
