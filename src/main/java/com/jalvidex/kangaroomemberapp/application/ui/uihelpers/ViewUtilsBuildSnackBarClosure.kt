/*
 * Singleton Snackbar callback that calls action on the given Snackbar with an empty lambda.
 */
package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

import com.google.android.material.snackbar.Snackbar

internal object ViewUtilsBuildSnackBarClosure : ( Snackbar) -> Unit{
    override fun invoke(snk: Snackbar) {
        snk.action { }

    }
}
