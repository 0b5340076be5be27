/*
 * Stops outgoing OkHttp requests with NoConnectivityException when isOnline finds no connected
 * active network; otherwise the request proceeds unchanged.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor(private val application: Application) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (!isOnline(application)) throw NoConnectivityException()
        return chain.proceed(chain.request())
    }
}

@Suppress("DEPRECATION")
fun isOnline(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the call yields null, and comparing with true turns that into false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
