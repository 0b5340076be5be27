/*
 * Reports the device's current locale as the first entry of the application's configuration locale
 * list, and its country code from that locale.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.repository

import android.app.Application
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooLocaleRepository
import java.util.Locale

class LocaleRepositoryImpl(private val application: Application) : KangarooLocaleRepository {

    override val locale: Locale
        get() = application.resources.configuration.locales[0]

    override val countryCode: String?
        get() = locale.country
}
