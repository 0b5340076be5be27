/*
 * After a Facebook login succeeds, sends an asynchronous Graph request for the current user and
 * handles the reply in a callback. The callback opens the fragment's share dialog with the link
 * given at construction, if link sharing can be shown, and then logs the user id from the reply.
 * Login errors are logged and cancellation is ignored.
 */
package com.jalvidex.kangaroomemberapp.application.ui.authentication

import android.net.Uri
import android.util.Log
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginResult
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import org.json.JSONException

class LoginFragmentFacebookShareTestingClosure internal constructor(
    private val fragment: LoginFragment,private val urlSharedByFacebook:String
): FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        // The request runs with the SDK's current access token, not the one in loginResult.
        // executeAsync returns at once, so the share and the logging happen only when the reply
        // arrives.
        GraphRequest(
            AccessToken.getCurrentAccessToken(),
            "/me/",
            null,
            HttpMethod.GET,
            GraphRequest.Callback { graphResponse ->
                if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                    // The share does not depend on the reply: it runs even when graphResponse
                    // carries an error.
                    val linkContent = ShareLinkContent.Builder().setContentUrl(
                        Uri.parse(urlSharedByFacebook)
                    )
                        .build()
                    // shareDialog must be set on the fragment before this reply arrives, or the !!
                    // throws.
                    fragment.shareDialog!!.show(linkContent)

                }
                // A null jsonObject gives a null id and nothing is logged. A reply without an "id"
                // key makes getString throw JSONException, which is caught here.
                try {
                    //Obtain Facebook User Id
                    val facebookUserID = graphResponse.jsonObject?.getString("id")
                    if (facebookUserID != null) Log.i("Facebook User Id", facebookUserID)
                } catch (e: JSONException) {
                    e.fillInStackTrace()
                }
            }
        ).executeAsync()
    }

    override fun onCancel() {
    }

    /**
     * Only logs the error's text. No share is attempted because onSuccess never ran.
     */
    override fun onError(exception: FacebookException) {
        Log.e("Facebook Share error", exception.toString())
    }
}
