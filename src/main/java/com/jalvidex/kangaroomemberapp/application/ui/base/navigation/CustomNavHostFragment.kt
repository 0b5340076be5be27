/*
 * Registers a PersistentNavigator on the host's NavController, so destinations using its navigator
 * name show and hide retained fragments instead of replacing them.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.navigation

import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

class CustomNavHostFragment : NavHostFragment() {
    override fun onCreateNavController(navController: NavController) {
        super.onCreateNavController(navController)
        navController.navigatorProvider.addNavigator(
            PersistentNavigator(
                context!!,
                childFragmentManager,
                id
            )
        )
    }
}
