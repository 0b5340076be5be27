/*
 * Immutable record of one business branch, with its contact details and coordinates, that can be
 * filtered by the dynamic search adapter.
 */
package com.jalvidex.kangaroomemberapp.domain.model

import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.DynamicSearchAdapter

data class KangarooBranchModel(
    val businessId: String,
    val businessName: String,
    val branchId: String,
    val branchName: String,
    val web_site: String,
    val phone: String,
    val phoneIntl: String,
    val phoneCountryCode: String,
    val photoUrl: String,
    val address : String,
    val lat: Float,
    val long: Float
) : DynamicSearchAdapter.Searchable {
    /**
     * Only the address is given as search text, so names and phone numbers are not searched.
     */
    override fun getSearchCriteria(): String = address
}
