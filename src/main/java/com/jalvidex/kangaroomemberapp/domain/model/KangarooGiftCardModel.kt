/*
 * Describes a gift card offer with its points cost, expiry, value figures and display text, and
 * makes it searchable through DynamicSearchAdapter.
 */
package com.jalvidex.kangaroomemberapp.domain.model

import com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils.DynamicSearchAdapter

data class KangarooGiftCardModel(
    val id: Int,
    val points: Int,
    val expiryData: String,
    val discountValue: Float,
    val multipFactor: Float,
    val realValue: Float,
    val type: String,
    val title: String,
    val description: String,
    val imageUrl: String
) : DynamicSearchAdapter.Searchable {
    /**
     * The search criterion is realValue as text, so 25.0f gives "25.0".
     */
    override fun getSearchCriteria(): String = realValue.toString()
}
