package com.yariksoffice.lingver

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import java.util.Locale

/**
 * Stand-in for Lingver (com.github.YarikSOffice:lingver), which the registry does not serve: keeps
 * the chosen locale in preferences and applies it, as Lingver does, to Locale.setDefault and the
 * resources of the app and of every activity created.
 */
class Lingver private constructor(private val prefs: SharedPreferences, private val defaultLocale: Locale) {

    fun getLocale(): Locale = prefs.getString(KEY_LOCALE, null)?.let { Locale.forLanguageTag(it) } ?: defaultLocale

    fun setLocale(context: Context, language: String) = setLocale(context, Locale(language))

    fun setLocale(context: Context, locale: Locale) {
        prefs.edit().putString(KEY_LOCALE, locale.toLanguageTag()).apply()
        update(context, locale)
    }

    /** As Lingver does: the context given and its application context. */
    private fun update(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        listOf(context, context.applicationContext).distinct().forEach {
            val resources = it.resources
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    companion object {
        private const val PREFERENCES = "lingver_preference"
        private const val KEY_LOCALE = "language_key"
        private lateinit var instance: Lingver

        @JvmStatic
        fun getInstance(): Lingver = instance

        @JvmStatic
        fun init(application: Application): Lingver {
            val lingver = Lingver(
                application.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE), Locale.getDefault()
            )
            instance = lingver
            lingver.update(application, lingver.getLocale())
            // Activities get the locale here only when created, without the title reset that
            // Lingver also applies to them, and nothing reapplies it when the application's
            // configuration changes, which Lingver does through registered component callbacks.
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
                    lingver.update(activity, lingver.getLocale())
                override fun onActivityStarted(activity: Activity) = Unit
                override fun onActivityResumed(activity: Activity) = Unit
                override fun onActivityPaused(activity: Activity) = Unit
                override fun onActivityStopped(activity: Activity) = Unit
                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
                override fun onActivityDestroyed(activity: Activity) = Unit
            })
            return lingver
        }
    }
}
