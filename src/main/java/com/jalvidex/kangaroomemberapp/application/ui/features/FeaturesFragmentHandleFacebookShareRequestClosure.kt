/*
 * After a Facebook login succeeds, sends an asynchronous Graph API GET for "/me/" with the current
 * access token. Its callback first shows the fragment's share dialog with a link built from
 * urlSharedByFacebook, then stores the returned "id" in fragment.fbUserId. Cancel and error do
 * nothing.
 */
package com.jalvidex.kangaroomemberapp.application.ui.features

import android.net.Uri
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import com.facebook.login.LoginResult
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.widget.ShareDialog
import org.json.JSONException

class FeaturesFragmentHandleFacebookShareRequestClosure(private val fragment: FeaturesFragment, private val urlSharedByFacebook: String) : FacebookCallback<LoginResult> {
    override fun onSuccess(loginResult: LoginResult) {
        GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/me/",
                null,
                HttpMethod.GET,
                GraphRequest.Callback { response ->
                    if (ShareDialog.canShow(ShareLinkContent::class.java)) {
                        val linkContent: ShareLinkContent = ShareLinkContent.Builder()
                                .setContentUrl(Uri.parse(urlSharedByFacebook))
                                .build()
                        fragment.shareDialog!!.show(linkContent)
                    }
                    try {
                        // A null body skips the assignment, while a body without a string "id"
                        // throws JSONException, which is caught below and leaves fbUserId
                        // unchanged.
                        response.jsonObject?.let { fragment.fbUserId = it.getString("id") }
                    } catch (e: JSONException) {
                        e.fillInStackTrace()
                    }
                }
        ).executeAsync()
    }

    override fun onCancel() {}

    override fun onError(exception: FacebookException) {}
}
