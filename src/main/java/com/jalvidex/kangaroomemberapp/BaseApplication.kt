/*
 * Starts the app: it keeps itself in a static holder for applicationContext(), plants a Timber
 * debug tree, initialises Lingver and builds the shared blur helper. It also builds the Dagger app
 * component and acts as Coil's image loader factory, whose OkHttp client holds two feed
 * interceptors, a logging interceptor and Coil's disk cache.
 */
package com.jalvidex.kangaroomemberapp

import android.app.Application
import android.content.Context

import coil.ImageLoader
import coil.ImageLoaderBuilder
import coil.ImageLoaderFactory
import coil.util.CoilUtils

import com.jalvidex.kangaroomemberapp.application.di.DaggerAppComponent
import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.blurutils.RenderScriptBlurInstance
import com.jalvidex.kangaroomemberapp.data.remote.base.FeedInterceptor
import com.yariksoffice.lingver.Lingver

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import timber.log.Timber

class BaseApplication  : DaggerApplication(), ImageLoaderFactory {

    /**
     * Runs when the object is constructed, so the companion's applicationContext() already works
     * when onCreate calls it.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        val applicationContext = applicationContext()
        Timber.plant(Timber.DebugTree())
        Lingver.init(this)

        renderScriptBlurInstance = RenderScriptBlurInstance(applicationContext)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().application(this).build()
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoaderBuilder(baseContext)
            .crossfade(true)
            .okHttpClient {
                // The online interceptor is a network interceptor, so it runs only for requests
                // that reach the network; the offline one is an application interceptor, so it
                // runs for every call, cache hits included.
                OkHttpClient.Builder()
                    .addNetworkInterceptor(FeedInterceptor.getOnlineInterceptor(this.baseContext))
                    .addInterceptor(FeedInterceptor.getOfflineInterceptor(this.baseContext))
                    .addInterceptor(
                        HttpLoggingInterceptor().also {
                            if ("production" != "production") it.level =
                                HttpLoggingInterceptor.Level.BODY
                        }
                    )
                    .cache(CoilUtils.createDefaultCache(baseContext))
                    .build()
            }
            .build()
    }

    companion object {
        private var instance: BaseApplication? = null

        /**
         * Assigned in onCreate, so reading it before then throws for an uninitialised lateinit.
         */
        lateinit var renderScriptBlurInstance: RenderScriptBlurInstance

        fun applicationContext(): Context {
            // Throws NullPointerException if called before the application object has been
            // constructed.
            return instance!!.applicationContext
        }
    }

}
