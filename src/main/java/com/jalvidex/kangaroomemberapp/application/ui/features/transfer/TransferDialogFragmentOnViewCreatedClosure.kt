/*
 * Handles key presses on the transfer dialog, so Back returns from the transfer form to the menu
 * and otherwise closes the dialog. It reads and changes state on the TransferDialogFragment it
 * wraps: transferType, the two enabled flags and the view, which must exist when a key arrives.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.transfer

import android.content.DialogInterface
import android.view.KeyEvent
import android.view.View
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show

internal class TransferDialogFragmentOnViewCreatedClosure(
    private val fragment: TransferDialogFragment
) : DialogInterface.OnKeyListener {

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Back key-down and repeat events are consumed with no action, so the handling below runs
        // once, on key-up.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action != KeyEvent.ACTION_UP) {
            return true
        }

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            val transferDialogFormIncludeLayout = fragment.view!!.findViewById<View>(R.id.transferDialog_include_formLayout)
            if (transferDialogFormIncludeLayout.visibility == View.VISIBLE) {
                // If either transfer kind is disabled, dismiss is called, but the steps below
                // still run after it.
                if (!fragment.transferPointsEnabled or !fragment.transferMoneyEnabled) {
                    fragment.dismiss()
                }

                fragment.transferType = TransferType.NONE

                val finalView = fragment.view!!.findViewById<View>(R.id.transferDialog_include_formLayout)
                // Hides the form with zero duration, sets it to GONE when the animation ends, then
                // shows the menu.
                finalView.hide(0L, false, onAnimationEnd = {
                    fragment.view!!.findViewById<View>(R.id.transferDialog_include_formLayout)
                        .visibility = View.GONE
                })

                val finalView2 = fragment.view!!.findViewById<View>(R.id.transferDialog_include_menuLayout)
                finalView2.show()

                return true
            }
        }

        // Back while the form is not visible closes the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            fragment.dismiss()

            return true
        }

        // Other keys return false, so the dialog handles them as usual.
        return false
    }
}
