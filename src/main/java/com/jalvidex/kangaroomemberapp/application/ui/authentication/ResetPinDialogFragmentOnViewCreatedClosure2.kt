/*
 * Reacts to a boolean emission by hiding the reset form and showing the new PIN form. The emitted
 * value is never read, so every emission, true or false, swaps the forms.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show

// Swaps the reset form for the new PIN form.
internal class ResetPinDialogFragmentOnViewCreatedClosure2(
    private val fragment: ResetPinDialogFragment
) : Observer<Boolean> {
    override fun onChanged(b: Boolean) {
        // view!! throws if the fragment's view is gone, so this observer must only fire while the
        // view exists.
        val layout = fragment.view!!.findViewById<ConstraintLayout>(
            R.id.resetPin_form_constraintLayout
        )
        // The block given to hide looks the same layout up again and sets it GONE, so it takes no
        // space afterwards.
        layout.hide {
            fragment.view!!.findViewById<ConstraintLayout>(
                R.id.resetPin_form_constraintLayout
            ).visibility = View.GONE
        }
        val layout1 = fragment.view!!.findViewById<ConstraintLayout>(
            R.id.setNewPin_form_constraintLayout
        )
        layout1.show()
    }
}
