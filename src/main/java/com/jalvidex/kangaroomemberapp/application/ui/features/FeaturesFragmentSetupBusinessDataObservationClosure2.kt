/*
 * Sets up the fragment's toolbar from the business type delivered by LiveData. SINGLE hides the
 * branch frame, and COALITION and CONGLOMERATE show it. COALITION opens the locations sheet at
 * once, while CONGLOMERATE waits for a tap on the toolbar title frame. A null type changes
 * nothing.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.hide
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.show
import com.jalvidex.kangaroomemberapp.domain.model.BusinessType

class FeaturesFragmentSetupBusinessDataObservationClosure2(private val fragment: FeaturesFragment) : Observer<BusinessType> {
    /**
     * Each branch reaches its views through fragment.view!!, so a change may only be delivered
     * while the fragment's view exists, or it throws.
     */
    override fun onChanged(businessType: BusinessType?) {
        businessType?.let {
            when (it) {
                BusinessType.SINGLE -> fragment.view!!.findViewById<LinearLayout>(R.id.featureHost_toolbar_branch_frame).hide {
                    fragment.view!!.findViewById<LinearLayout>(R.id.featureHost_toolbar_branch_frame).visibility = View.GONE
                }
                BusinessType.COALITION -> {
                    fragment.view!!.findViewById<LinearLayout>(R.id.featureHost_toolbar_branch_frame).show()
                    fragment.showLocationsSheet()
                }
                BusinessType.CONGLOMERATE -> {
                    fragment.view!!.findViewById<LinearLayout>(R.id.featureHost_toolbar_branch_frame).show()
                    fragment.view!!.findViewById<LinearLayout>(R.id.featureHost_toolbar_title_button_frame).setOnClickListener {
                        fragment.showLocationsSheet()
                    }
                }
            }
        }
    }
}
