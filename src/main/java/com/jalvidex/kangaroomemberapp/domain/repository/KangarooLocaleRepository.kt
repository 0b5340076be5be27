/*
 * Exposes a nullable country code and a non-null Locale.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import java.util.Locale

interface KangarooLocaleRepository {

    val countryCode: String?

    val locale: Locale
}
