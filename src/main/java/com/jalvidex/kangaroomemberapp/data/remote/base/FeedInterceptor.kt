package com.jalvidex.kangaroomemberapp.data.remote.base

import android.content.Context
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base.isOnline
import okhttp3.Interceptor

object FeedInterceptor {
    private const val maxAgeSeconds = 60
    private const val maxStaleSeconds = 60 * 60 * 24 * 7

    // Network responses may be served from the cache for a minute.
    fun getOnlineInterceptor(context: Context) = Interceptor { chain ->
        chain.proceed(chain.request()).newBuilder()
            .header("Cache-Control", "public, max-age=$maxAgeSeconds")
            .removeHeader("Pragma")
            .build()
    }

    // Offline, images come from the cache for up to a week.
    fun getOfflineInterceptor(context: Context) = Interceptor { chain ->
        val request = if (isOnline(context)) chain.request() else chain.request().newBuilder()
            .header("Cache-Control", "public, only-if-cached, max-stale=$maxStaleSeconds")
            .removeHeader("Pragma")
            .build()
        chain.proceed(request)
    }
}
