/*
 * Shows the splash layout with a dark status bar while MainActivity decides where to navigate.
 */
package com.jalvidex.kangaroomemberapp.application.ui.main

import android.os.Bundle
import android.view.View
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.application.ui.base.androidcomponents.BaseFragment
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.ViewUtils
import com.jalvidex.kangaroomemberapp.application.ui.uihelpers.setStatusBarColorMode
import com.jalvidex.kangaroomemberapp.databinding.SplashScreenFragmentBinding

class SplashScreenFragment : BaseFragment<SplashScreenFragmentBinding>(R.layout.splash_screen_fragment) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColorMode(ViewUtils.Companion.StatusBarColor.DARK)
    }

    override fun onPause() {
        // Blocks the main thread for 500 ms before pausing, so leaving this screen, including the
        // navigation away from it, is delayed by that amount.
        Thread.sleep(500)
        super.onPause()
    }
}
