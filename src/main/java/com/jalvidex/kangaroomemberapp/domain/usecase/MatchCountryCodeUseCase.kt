/*
 * Picks a country for the user: from a non-empty list it takes the entry whose code equals the
 * locale repository's current country code, falling back to the first entry. With a null or empty
 * list, it builds one from the device locale.
 */
package com.jalvidex.kangaroomemberapp.domain.usecase

import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooLocaleRepository

import javax.inject.Inject

import timber.log.Timber

class MatchCountryCodeUseCase @Inject constructor(
    private val kangarooLocaleRepository: KangarooLocaleRepository
) {

    fun execute(countryList: List<KangarooCountryModel>?): KangarooCountryModel {
        countryList?.takeIf { it.isNotEmpty() }?.let {
            val code = kangarooLocaleRepository.countryCode
            Timber.d("current locale: $code")
            // Example: list [US, CA] with code "CA" returns CA; with code "FR" nothing matches, so
            // US is returned.
            val country = countryList.firstOrNull{it.countryCode == code} ?: countryList[0]
            return country
        } ?: kotlin.run {
            /* no country list available, build the country from the device locale */
            Timber.d("country list is null")
            kangarooLocaleRepository.locale.run {
                return KangarooCountryModel(
                    -1,
                    displayCountry,
                    country,
                    isO3Country,
                    1
                )
            }
        }
    }
}
