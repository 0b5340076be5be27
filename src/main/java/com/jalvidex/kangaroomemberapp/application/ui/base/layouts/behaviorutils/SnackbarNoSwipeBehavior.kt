package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.behaviorutils

import android.view.View
import com.google.android.material.snackbar.BaseTransientBottomBar

/** Keeps a snackbar from being swiped away: it must be dismissed through its action. */
class SnackbarNoSwipeBehavior : BaseTransientBottomBar.Behavior() {
    override fun canSwipeDismissView(child: View) = false
}
