/*
 * Function object for a Snackbar: invoking it passes an empty lambda to the Snackbar's action
 * call.
 */
package com.jalvidex.kangaroomemberapp.application.ui.uihelpers

import com.google.android.material.snackbar.Snackbar

object ViewUtilsShowSnackbarClosure : (Snackbar)-> Unit{

    override fun invoke(snackbar: Snackbar) {
        snackbar.action { }
    }

}
