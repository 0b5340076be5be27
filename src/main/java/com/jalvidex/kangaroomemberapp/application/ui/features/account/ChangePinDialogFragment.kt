/*
 * Shows a full-screen, non-cancelable dialog where the user types a new PIN twice and saves it.
 * Save runs the form checks, and only a passing form sends the new PIN to
 * FeaturesFragmentViewModel.changeUserPin. The view model's changeUserPinObservable reports the
 * outcome, which shows a toast and, on success, closes the dialog. The view model comes from
 * holderFragment's store, so the dialog shares the holder's instance. providerFactory must be
 * injected before onViewCreated runs.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import com.google.android.material.snackbar.Snackbar
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.action
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildErrorMessage
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.buildSnackBar
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showToast
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validate
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validatePin
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import com.jalvidex.kangaroomemberapp.databinding.FeaturesEditAccountChangePasswordFragmentBinding
import kotlinx.android.synthetic.main.features_edit_account_change_password_fragment.view.*
import javax.inject.Inject

/**
 * holderFragment is the owner used for the view model lookup, so its state outlives this dialog.
 */
class ChangePinDialogFragment(val holderFragment: Fragment) :
    BaseDialog<FeaturesEditAccountChangePasswordFragmentBinding>(
        R.layout.features_edit_account_change_password_fragment
    ) {
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var navController: NavController
    lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var onBackPressedCallback: OnBackPressedCallback


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turning off cancelable stops the dialog from closing on an outside touch or on back by
        // default; the key listener below adds back handling that it controls.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.DialogAsFragmentTheme)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoping to holderFragment instead of this dialog keeps changeUserPin state in the
        // holder's view model.
        viewModel = ViewModelProvider(holderFragment, providerFactory).get(
            FeaturesFragmentViewModel::class.java
        )
        // Consuming KEYCODE_BACK and dismissing makes back close the dialog even though it is not
        // cancelable; other keys return false and pass through.
        dialog?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                true
            } else {
                false
            }
        }

        requireView().changePinSettingsList_save_button.setOnClickListener {
            if (validatePinChangeForm()) {
                viewModel.changeUserPin(requireView().changePinSettings_passwordEditText.text.toString())
            }
        }

        // The observer is tied to this dialog's lifecycle. A true value shows the success toast
        // and dismisses; false or null both fall to the error toast and keep the dialog open.
        viewModel.changeUserPinObservable.observe(this, { success ->
            when (success) {
                true -> {
                    showToast(getString(R.string.editAccount_pinChangeSuccessMsg))
                    dismiss()
                }
                else -> showToast(getString(R.string.editAccount_pinChangeErrorMsg))
            }
        })

    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Stretching the window to MATCH_PARENT in both directions makes the dialog fill the
            // screen instead of wrapping its content.
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun setEnterAnimation() {
        // The decor view starts fully transparent and 300 dp below its place, then slides up and
        // fades in over 300 ms with FastOutSlowInInterpolator.
        dialog!!.window!!.decorView.apply {
            clipToOutline = false
            alpha = 0f
            translationY = 300.dpToPx(context).toFloat()
            animate().translationY(0f).alpha(1f).setInterpolator(FastOutSlowInInterpolator()).apply {
                duration = 300
            }
        }
    }


    /**
     * Checks the new PIN with validatePin and checks that the confirmation text equals the new PIN
     * text. Each failing check's block stores its message.
     */
    private fun validatePinChangeForm(): Boolean {
        var newPinErrorMsg = ""
        var confirmPinErrorMsg = ""
        requireView().changePinSettings_passwordEditText.apply {
            validate(::validatePin) { newPinErrorMsg = getString(R.string.error_invalidPin) }
        }
        requireView().changePinSettings_passwordConfirmationEditText.apply {
            validate({ requireView().changePinSettings_passwordConfirmationEditText.text.toString() == requireView().changePinSettings_passwordEditText.text.toString() }) {
                confirmPinErrorMsg = getString(R.string.editAccount_pinChangeNotMatchingMsg)
            }
        }

        // The two messages are merged, and a non-blank result appears in an indefinite snackbar
        // with an okay action.
        val msgIfAny = buildErrorMessage(newPinErrorMsg, confirmPinErrorMsg)
        val bottomSheetMsg = { snackbar: Snackbar ->
            snackbar.action(getString(R.string.all_okay), AppTheme.colorPrimaryUltraLight)
        }


        if (msgIfAny.isNotBlank()) {
            buildSnackBar(requireView(), msgIfAny, Snackbar.LENGTH_INDEFINITE, bottomSheetMsg)
                .show()
        }

        // The result comes from each field's valid flag, not from the message strings.
        return requireView().changePinSettings_passwordEditText.valid &&
                requireView().changePinSettings_passwordConfirmationEditText.valid
    }


}
