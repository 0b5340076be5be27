/*
 * Stamps each outgoing request with a User-Agent giving the app version, Android release, device
 * maker, model and SDK level.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class KangarooUserAgentInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // addHeader appends rather than replaces, so a User-Agent set earlier stays alongside this
        // one.
        val request = chain.request()
            .newBuilder()
            .addHeader("User-Agent", userAgentValue)
            .build()
        return chain.proceed(request)
    }

    /**
     * Built once per instance from Build constants; e.g. release 14, maker X, model Y and SDK 34
     * give "(Linux; Android 14; X/Y) Mobile Sdk/34".
     */
    private val userAgentValue = "Northwind Rewards/6.0.2 (Linux; Android " +
            android.os.Build.VERSION.RELEASE +
            "; " +
            android.os.Build.MANUFACTURER +
            "/" +
            android.os.Build.MODEL +
            ") Mobile Sdk/" +
            android.os.Build.VERSION.SDK_INT
}
