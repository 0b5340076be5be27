/*
 * Observer for Boolean values that ignores every value it gets, null included.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import androidx.lifecycle.Observer

object FeaturesFragmentSetupBusinessDataObservationClosure : Observer<Boolean> {
    override fun onChanged(t: Boolean?) {}
}
