package com.jalvidex.kangaroomemberapp.application.ui.features.branches

import android.view.View

// The set-location button: moves the map to the member's location (asking for the permission first)
internal class SetLocationClickListener(private val fragment: BranchesFragmentBottomSheet) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.moveMapToCurrentLocation()
    }
}
