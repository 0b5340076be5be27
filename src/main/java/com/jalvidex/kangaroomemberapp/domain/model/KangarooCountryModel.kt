/*
 * Holds one country's identifiers and dialing code, and lets DynamicSearchAdapter treat it as a
 * searchable item.
 */
package com.jalvidex.kangaroomemberapp.domain.model

import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.DynamicSearchAdapter

data class KangarooCountryModel(
    val id: Int,
    val countryName: String,
    val countryCode: String,
    val isoCode: String,
    val phoneCode: Int
): DynamicSearchAdapter.Searchable {
    /**
     * Search matches on the country name only, so typing a code finds nothing.
     */
    override fun getSearchCriteria(): String = countryName
}
