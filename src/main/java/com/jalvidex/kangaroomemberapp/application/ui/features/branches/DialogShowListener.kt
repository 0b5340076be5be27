/*
 * On show, expands the BottomSheetBehavior attached to the parent of the fragment's root view.
 * requireView and BottomSheetBehavior.from throw if the view or the behavior is absent.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features.branches

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Opens the branches sheet fully expanded
internal class DialogShowListener(private val fragment: BranchesFragmentBottomSheet) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        BottomSheetBehavior.from(fragment.requireView().parent as View).state = BottomSheetBehavior.STATE_EXPANDED
    }
}
