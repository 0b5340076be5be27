package com.jalvidex.kangaroomemberapp.application.ui.features

/** The drawer's click handler, as its delayed runnables see it. */
interface DrawerNavigationHandler {
    val fragment: FeaturesFragment
}
