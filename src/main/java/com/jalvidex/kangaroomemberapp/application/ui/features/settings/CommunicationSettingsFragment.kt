/*
 * Shows the user's notification settings as a list and saves edits to them. A
 * FeaturesFragmentViewModel, keyed to the fragment passed into the constructor, loads the
 * settings. A success result hides the spinner and fills the adapter; an error shows a snackbar
 * that stays until the user taps OK, which pops this page. Save sends a copy of the adapter's list
 * to the view model, and each emission of the saved observable shows a toast and pops this page
 * from its SettingsDialogFragment.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.VerticalMarginItemDecoration
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast
import com.jalvidex.kangaroomemberapp.application.utils.StateLiveData
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesHomeFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel
import kotlinx.android.synthetic.main.settings_communication_fragment.*
import javax.inject.Inject

/**
 * The view model is looked up in viewModelStoreOwner's store, so fragments given the same owner
 * share one FeaturesFragmentViewModel instance and its loaded data.
 */
class CommunicationSettingsFragment(private val viewModelStoreOwner: Fragment) :
    BaseFragment<FeaturesHomeFragmentBinding>(R.layout.settings_communication_fragment) {

    /**
     * Read in onViewCreated, so injection must have happened before the view is created.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    lateinit var viewModel: FeaturesFragmentViewModel
    private lateinit var notificationSettingsAdapter: NotificationSettingsAdapter

    lateinit var onBackPressedCallback: OnBackPressedCallback
    lateinit var parent: DialogFragment
    lateinit var settingsDialogFragment: SettingsDialogFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The parent is cast before inflation; the cast throws if this fragment is not hosted
        // inside a SettingsDialogFragment.
        settingsDialogFragment = parentFragment as SettingsDialogFragment
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            viewModelStoreOwner,
            providerFactory
        ).get(FeaturesFragmentViewModel::class.java)
        // Starts empty and is filled only when a Success state arrives.
        notificationSettingsAdapter = NotificationSettingsAdapter(ArrayList())
        communicationSettingsList_recyclerView.apply {
            adapter = notificationSettingsAdapter
            addItemDecoration(
                VerticalMarginItemDecoration(
                    topMargin = 32.dpToPx(context),
                    bottomMargin = 32.dpToPx(context)
                )
            )
        }
        // The load is requested before the observer is attached, and the results arrive through
        // userNotificationSettingsObservable below.
        viewModel.getUserNotificationSettings()
        viewModel.userNotificationSettingsObservable.observe(
            this,
            Observer<StateLiveData.StateData<List<KangarooNotificationSettingsModel>>> { notificationSettings ->
                when (notificationSettings.state()) {
                    is StateLiveData.ViewState.Success -> {
                        communicationSettingsListProgress_progressCircle.visibility = View.GONE
                        communicationSettingsList_recyclerView.visibility = View.VISIBLE
                        communicationSettingsList_save_button.show()
                        // A null data payload is passed through to refreshList as null rather than
                        // as an empty list.
                        notificationSettingsAdapter.refreshList(notificationSettings.data?.toMutableList())
                    }
                    is StateLiveData.ViewState.Error -> notificationSettings.msg?.let {
                        communicationSettingsListProgress_progressCircle.visibility = View.GONE
                        // Error stays on screen until the user confirms, then the settings page is closed
                        if (it.isNotBlank())
                            buildSnackBar(this@CommunicationSettingsFragment.view!!, it, Snackbar.LENGTH_INDEFINITE) {
                                it.action(
                                    getString(R.string.all_okay),
                                    AppTheme.colorPrimaryUltraLight
                                ) {
                                    settingsDialogFragment.popFragment()
                                }
                            }.show()
                    }
                }
            }
        )
        communicationSettingsList_save_button.setOnClickListener {
            // toList copies the adapter's list, so edits made after the tap do not alter what is
            // being saved; a null list is sent as null.
            viewModel.saveNotificationSettings(notificationSettingsAdapter.notificationSettingsList?.toList())
        }
        viewModel.userNotificationSettingsSavedObservable.observe(
            this,
            Observer<StateLiveData.StateData<Unit>> {
                showToast(getString(R.string.settings_communications_success))
                settingsDialogFragment.popFragment()
            }
        )
    }
}
