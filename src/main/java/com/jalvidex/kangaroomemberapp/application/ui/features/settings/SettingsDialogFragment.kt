/*
 * Hosts the settings pages as child fragments in one container inside a full-screen,
 * non-cancelable dialog. On creation it pushes the first page, and navigateSettings pushes each
 * later one, so the child back-stack count shows whether the user is on the first page. The back
 * key and popFragment both close the dialog at the first page and otherwise go back one page. The
 * window fills the screen on start and slides up while fading in.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.settings

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.navigation.NavController
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.di.ui.viewmodelmodules.base.ViewModelProviderFactory
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseDialog
import com.jalvidex.kangaroomemberapp.application.ui.features.FeaturesFragmentViewModel
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.dpToPx
import com.jalvidex.kangaroomemberapp.databinding.SettingsMainFragmentBinding
import javax.inject.Inject

open class SettingsDialogFragment(val holderFragment: Fragment) :
    BaseDialog<SettingsMainFragmentBinding>(R.layout.settings_dialog_fragment) {
    //inject
    @Inject
    lateinit var providerFactory: ViewModelProviderFactory

    //vars
    lateinit var viewModel: FeaturesFragmentViewModel
    lateinit var navController: NavController
    lateinit var onBackPressedCallback: OnBackPressedCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This blocks outside touches and the default back cancel. The onBackPressed override
        // below calls dismiss directly, so back still closes the dialog from the first page.
        isCancelable = false
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogAsFragmentTheme)

        // This runs in onCreate so the first page is back-stack entry 1 before any back press is
        // handled.
        setupSettingsNavigation()

    }

    open fun setupSettingsNavigation() {
        navigateSettings(MainSettingsFragment(holderFragment))
    }

    /**
     * Each call records an entry named by the page's class. Pushing the same page class twice adds
     * two entries, and each one takes its own back press.
     */
    fun navigateSettings(fragment : Fragment) {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.settings_nav_host_fragment, fragment)
            addToBackStack(fragment::class.java.name)
            commit()
        }
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            dialog!!.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : Dialog(requireContext(), theme) {
            /**
             * Example: the main page plus one child page gives a count of 2, so back pops to the
             * main page. The next back sees 1 and dismisses.
             */
            override fun onBackPressed() {
                //Dismiss if on top level settings page
                //If on child fragment pop back stack
                if (childFragmentManager.backStackEntryCount == 1)
                    dismiss()
                else
                    childFragmentManager.popBackStack()
            }
        }
    }

    fun popFragment() {
        if (childFragmentManager.backStackEntryCount == 1)
            dismiss()
        else
            childFragmentManager.popBackStack()
    }

    override fun setEnterAnimation() {

        val dialogView = dialog!!.window!!.decorView
        dialogView.clipToOutline = false
        // The view starts transparent and 300 dp below its resting place, then animates to offset
        // 0 and full opacity over 300 ms.
        dialogView.alpha = 0f
        dialogView.translationY = 300.dpToPx(dialogView.context).toFloat()
        dialogView.animate().translationY(0f).alpha(1f)
            .setInterpolator(FastOutSlowInInterpolator()).setDuration(300)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Looks up the fragment in the settings container through the fragment manager reached via
        // parent and removes it. Nothing happens when none is found.
        val nav = parent.fragmentManager?.findFragmentById(R.id.settings_nav_host_fragment)
        if (nav != null) parent.fragmentManager?.beginTransaction()?.remove(nav)?.commit()

    }
}
