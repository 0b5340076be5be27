/*
 * Callback for a share attempt that logs a fixed message on success.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.util.Log
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.share.Sharer

class LoginFragmentFacebookShareTestingClosure2 internal constructor(): FacebookCallback<Sharer.Result> {
    override fun onSuccess(result: Sharer.Result) {
        Log.i("Facebook Test", "Succes Share")
    }

    /**
     * Cancellation and errors are both ignored, so a failed share leaves no log entry.
     */
    override fun onCancel() {
    }

    override fun onError(error: FacebookException) {
    }
}
