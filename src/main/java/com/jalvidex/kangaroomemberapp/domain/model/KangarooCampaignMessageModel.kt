/*
 * Carries one campaign message for the inbox, passing its id and send date to
 * KangarooInboxMessageModel. The linked campaign may be null.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooCampaignMessageModel(
    val campaignMessageId: Int,
    val deliveryType: Int,
    val type: CampaignType,
    var title: String,
    val message: String,
    val url: String,
    val imageUrl: String,
    val sendDate: String,
    val campaign: KangarooCampaignModel?
) : KangarooInboxMessageModel(campaignMessageId, sendDate)
