package com.jalvidex.kangaroomemberapp.domain.repository

import java.util.Locale

interface KangarooLocaleRepository {

    fun getCountryCode(): String?

    fun getLocale(): Locale
}
