/*
 * Provides the networking graph: a main OkHttp client and Retrofit for the API, plus a separate
 * AuthRefresh pair used for token refresh. The main client runs a connectivity check, then
 * language, user-agent and logging interceptors, and hands 401 responses to
 * KangarooAuthAuthenticator, which receives the refresh API and SessionManager. The refresh client
 * has no authenticator and no language interceptor, so a failed refresh comes back as a plain
 * response instead of re-entering the authenticator. Both Retrofit instances read their base URL
 * from a system property with a default and parse JSON with Moshi.
 */
package com.jalvidex.kangaroomemberapp.application.di

import android.app.Application

import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooAuthRefreshApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base.ConnectivityInterceptor
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base.KangarooAuthAuthenticator
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base.KangarooLanguageInterceptor
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.base.KangarooUserAgentInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
class AppModule {
    /**
     * Used with TimeUnit.MILLISECONDS below, so 20000 gives a 20-second read, write and connect
     * timeout.
     */
    private val okHttpTimeoutInSeconds: Long = 20000

    //*************************** OkHttp & Retrofit Service Builder Module ***************************//
    @Provides
    @Singleton
    fun providesLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().also {
        if ("release" != "release")
            it.level = HttpLoggingInterceptor.Level.BODY
    }

    @Provides
    @Singleton
    @Named("UserAgent")
    fun providesUserAgentInterceptor(): Interceptor = KangarooUserAgentInterceptor()

    @Provides
    @Singleton
    @Named("Language")
    fun providesLanguageInterceptor(application: Application): Interceptor = KangarooLanguageInterceptor(application)

    /**
     * Application interceptors run in the order they are added, so the logger, added last, sees
     * the headers set by the language and user-agent interceptors.
     */
    @Provides
    @Singleton
    fun provideOkhttpClient(
        application: Application,
        authenticator: Authenticator,
        loggingInterceptor: HttpLoggingInterceptor,
        @Named("Language") languageInterceptor: Interceptor,
        @Named("UserAgent") userAgentInterceptor: Interceptor
    ): OkHttpClient =
        OkHttpClient().newBuilder()
            .addInterceptor(ConnectivityInterceptor(application))
            .readTimeout(okHttpTimeoutInSeconds, TimeUnit.MILLISECONDS)
            .writeTimeout(okHttpTimeoutInSeconds, TimeUnit.MILLISECONDS)
            .connectTimeout(okHttpTimeoutInSeconds, TimeUnit.MILLISECONDS)
            .addInterceptor(languageInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(loggingInterceptor)
            .authenticator(authenticator)
            .build()

    /**
     * Retrofit rejects a base URL that does not end in a slash; the default does, and any value
     * given through the kangaroo.api.url property must as well.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(System.getProperty("kangaroo.api.url", "https://api.loyalty.example/"))
        .addConverterFactory(MoshiConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideOkHttpAuthenticator(tokenRefreshApi: KangarooAuthRefreshApi, sessionManager: SessionManager): Authenticator =
        KangarooAuthAuthenticator(tokenRefreshApi, sessionManager)

    //********************* OkHttp & Retrofit for Token Refresh **********************//
    @Provides
    @Named("AuthRefresh")
    @Singleton
    fun provideAuthOkhttpClient(
        application: Application,
        loggingInterceptor:
        HttpLoggingInterceptor,
        @Named("UserAgent") interceptor: Interceptor,
    ): OkHttpClient =
        OkHttpClient().newBuilder()
            .addInterceptor(ConnectivityInterceptor(application))
            .readTimeout(okHttpTimeoutInSeconds, TimeUnit.MILLISECONDS)
            .writeTimeout(okHttpTimeoutInSeconds, TimeUnit.MILLISECONDS)
            .connectTimeout(okHttpTimeoutInSeconds, TimeUnit.MILLISECONDS)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(interceptor)
            .build()

    /**
     * Named AuthRefresh to stay distinct from the main Retrofit; it uses the refresh client, which
     * lacks the authenticator.
     */
    @Provides
    @Named("AuthRefresh")
    @Singleton
    fun provideAuthRetrofit(@Named("AuthRefresh") okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(System.getProperty("kangaroo.api.url", "https://api.loyalty.example/"))
        .addConverterFactory(MoshiConverterFactory.create())
        .build()
}
