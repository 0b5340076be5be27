/*
 * Groups a campaign's subject, HTML and plain-text bodies with a replaceable list of offers.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooCampaignModel(
    val id: Int,
    val subject: String,
    val htmlContent: String,
    val plainContent: String,
    var offers: List<KangarooOfferModel>
)
