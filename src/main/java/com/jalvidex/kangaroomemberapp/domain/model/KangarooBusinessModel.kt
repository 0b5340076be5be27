/*
 * Holds one business's profile, category and currency details, plus the member's optional, mutable
 * link to it and an activation flag that starts false. It joins DynamicSearchAdapter searches
 * through its name.
 */
package com.jalvidex.kangaroomemberapp.domain.model

import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.DynamicSearchAdapter

data class KangarooBusinessModel(
    val id: String,
    val name: String,
    val loyalty_type: String,
    val about: String,
    val logoUrl: String,
    val coverPhotoUrl: String,
    val categoryId: Int,
    val categoryName: String,
    val categoryCode: String,
    val timezone: String,
    val currencyName: String,
    val currencySymbol: String,
    val currencyIsoCode: String,
    val currencyDenominator: Int,
    var userBusiness: KangarooUserBusinessModel?,
    var activated: Boolean = false
) : DynamicSearchAdapter.Searchable {
    /**
     * Returns only the name, so the adapter's search text includes no other field.
     */
    override fun getSearchCriteria(): String {
        return name
    }
}
