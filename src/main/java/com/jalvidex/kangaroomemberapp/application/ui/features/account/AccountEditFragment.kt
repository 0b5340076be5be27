/*
 * Shows the member's profile in editable fields and sends edits to the FeaturesFragmentViewModel
 * owned by viewModelStoreOwner, so it shares state with other screens scoped to that fragment.
 * onViewCreated builds the language and gender menus, wires the buttons, then fetches the profile.
 * The profile observer fills the fields until a save is requested; after that, the next profile
 * emission counts as the save's result and goes to saveCallback with the chosen language code.
 * Photos from the picker or camera go through the crop screen and are uploaded from tmpPhotoPath.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.account

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.PopupMenu

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import coil.api.load
import coil.transform.CircleCropTransformation

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.getTempImageFile
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.openCamera
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.openCropActivity
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.openImagePicker
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.showDialog
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.tmpPhotoPath
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.validateName
import com.jalvidex.kangaroomemberapp.databinding.FeaturesEditAccountFragmentBinding
import com.jalvidex.kangaroomemberapp.domain.model.Genders
import com.yalantis.ucrop.UCrop

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/** Edits the member's profile: photo, names, birthday, gender, language and PIN. */
class AccountEditFragment(
    private val viewModelStoreOwner: Fragment,
    private val saveCallback: EditAccountSaveCallback
) : BaseFragment<FeaturesEditAccountFragmentBinding>(R.layout.features_edit_account_fragment),
    DatePickerDialog.OnSelectDateListener {

    /**
     * Must be set by injection before onViewCreated reads it; reading a lateinit before that
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory
    lateinit var viewModel: FeaturesFragmentViewModel
    /**
     * The codes and names arrays are parallel: the name at index i is shown for the code at index
     * i.
     */
    lateinit var supportedLanguageCodes: Array<String>
    lateinit var supportedLanguageNames: Array<String>
    /**
     * Starts blank. While blank, a save sends the profile's current language (or blank if none)
     * and onAccountSaved receives a blank code.
     */
    var updatedLanguageCode = ""
    /**
     * Set once the save passes validation and never cleared here, so from then on profile
     * emissions close the form instead of refilling it.
     */
    private var saveRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider returns the same instance for the same owner and class, so this form
        // sees what other screens under viewModelStoreOwner loaded.
        viewModel = ViewModelProvider(viewModelStoreOwner, providerFactory).get(FeaturesFragmentViewModel::class.java)
        supportedLanguageCodes = resources.getStringArray(R.array.language_codes)
        supportedLanguageNames = resources.getStringArray(R.array.language_names)
        setupLanguageSpinner()
        setupGenderSpinner()

        dataBinding.apply {
            editAccountBottomSheetBirthdayButton.setOnClickListener { showDialog(DatePickerDialog(Date()), 0) }
            editAccountBottomSheetChangePasswordButton.setOnClickListener { showDialog(ChangePinDialogFragment(viewModelStoreOwner)) }
            editAccountBottomSheetProfilePhotoGalleryButton.setOnClickListener { openImagePicker() }
            editAccountBottomSheetProfilePhotoCameraButton.setOnClickListener { openCamera() }
            editAccountBottomSheetSaveButton.setOnClickListener {
                // Checks both name fields. Each one validateName rejects gets the required-name
                // error, and nothing is sent while either is rejected.
                val blankNames = listOf(editAccountBottomSheetFirstNameEditText, editAccountBottomSheetLastNameEditText)
                    .filter { !validateName(it.text.toString()) }
                blankNames.forEach { it.error = getString(R.string.error_nameRequired) }
                if (blankNames.isNotEmpty()) return@setOnClickListener
                saveRequested = true
                // The gender sent is whatever Genders name the gender field shows, and the
                // birthday is the field's yyyy-MM-dd text.
                viewModel.updateUserProfile(
                    editAccountBottomSheetFirstNameEditText.text.toString(),
                    editAccountBottomSheetLastNameEditText.text.toString(),
                    editAccountBottomSheetBirthdayEditText.text.toString(),
                    updatedLanguageCode.ifBlank { viewModel.userProfileObservable.value?.language ?: "" },
                    editAccountBottomSheetGenderEditText.text.toString()
                )
            }
        }

        // The fetch starts before the observers attach; LiveData still hands its latest value to
        // an observer when observation begins.
        viewModel.fetchUserProfile()
        viewModel.userProfileObservable.observe(viewLifecycleOwner, Observer { profile ->
            if (saveRequested) {
                saveCallback.onAccountSaved(updatedLanguageCode)
                return@Observer
            }
            dataBinding.apply {
                editAccountBottomSheetFirstNameEditText.setText(profile.firstName)
                editAccountBottomSheetLastNameEditText.setText(profile.lastName)
                editAccountBottomSheetBirthdayEditText.setText(profile.birthDate)
                // Shows the name of the first Genders entry whose code equals the profile's
                // gender, or blank when none matches.
                editAccountBottomSheetGenderEditText.setText(Genders.values().firstOrNull { it.code == profile.gender }?.name ?: "")
                // indexOf gives -1 for an unknown code and getOrNull(-1) gives null, so an
                // unsupported language shows a blank field instead of throwing.
                editAccountBottomSheetLanguageEditText.setText(supportedLanguageNames.getOrNull(supportedLanguageCodes.indexOf(profile.language)) ?: "")
            }
        })
        viewModel.userProfileImageObservable.observe(viewLifecycleOwner, Observer { url ->
            if (url.isNotBlank()) dataBinding.editAccountBottomSheetProfilePhotoImageView.load(url) { transformations(CircleCropTransformation()) }
        })
        viewModel.userProfileImageLoadingObservable.observe(viewLifecycleOwner, Observer { loading ->
            dataBinding.editAccountBottomSheetProfilePhotoProgressCircle.visibility = if (loading) View.VISIBLE else View.GONE
        })
    }

    fun setupLanguageSpinner() {
        val languageMenu = PopupMenu(requireContext(), dataBinding.editAccountBottomSheetLanguageButton)
        // Adds one menu item per language name, in array order. Each item gets its own listener
        // built with its index, this fragment and the menu.
        supportedLanguageNames.forEachIndexed { index, name ->
            languageMenu.menu.add(name).setOnMenuItemClickListener(
                AccountEditFragmentSetupLanguageSpinnerInlinedForEachIndexedLambda1(index, this, languageMenu)
            )
        }
        dataBinding.editAccountBottomSheetLanguageButton.setOnClickListener(AccountEditFragmentSetupLanguageSpinnerClosure2(languageMenu))
    }

    fun setupGenderSpinner() {
        val genderMenu = PopupMenu(requireContext(), dataBinding.editAccountBottomSheetGenderButton)
        // Item titles are the Genders names and the click handler copies the title into the field,
        // so after either the menu or the observer the field holds a Genders name or is blank.
        Genders.values().forEach { genderMenu.menu.add(it.name) }
        genderMenu.setOnMenuItemClickListener { item ->
            dataBinding.editAccountBottomSheetGenderEditText.setText(item.title)
            true
        }
        dataBinding.editAccountBottomSheetGenderButton.setOnClickListener(AccountEditFragmentSetupGenderSpinnerClosure2(genderMenu))
    }

    override fun onDateSelected(date: Date) {
        // Locale.US keeps the digits and pattern independent of the device language; 5 March 1990
        // becomes 1990-03-05.
        dataBinding.editAccountBottomSheetBirthdayEditText.setText(SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks, shots and crops change nothing.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Crops the URI carried in the result's data into a new temp file. This branch needs a
            // non-null result and URI, since !! throws otherwise.
            2001 -> openCropActivity(data!!.data!!, Uri.fromFile(getTempImageFile()))
            2002 -> openCropActivity(Uri.fromFile(File(tmpPhotoPath)), Uri.fromFile(getTempImageFile()))
            // Uploads the file at tmpPhotoPath once the crop returns, so that path must point at
            // the cropped image by then.
            UCrop.REQUEST_CROP -> viewModel.uploadUserProfileImage(File(tmpPhotoPath))
        }
    }
}
