/*
 * Adds an Accept-Language header to each request passing through, taken from the language of the
 * device's first configured locale.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base

import android.app.Application
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class KangarooLanguageInterceptor (val application: Application) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        // Requests are immutable, so a rebuilt copy carries the header and is passed on with
        // proceed.
        request = request.newBuilder()
            .addHeader("Accept-Language", getLanguage())
            .build()
        return chain.proceed(request)
    }

    // An "ur" device locale is sent to the API as "ku"
    private fun getLanguage(): String {
        // locales[0] is the highest-priority locale in the current configuration, read again on
        // every request.
        return if (application.applicationContext.resources.configuration.locales[0].language == "ur")
            "ku" else application.applicationContext.resources.configuration.locales[0].language
    }
}
