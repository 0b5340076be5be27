/*
 * Holds one campaign message with its subject, text, send time string and optional linked
 * campaign.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessCampaignMessage(
    val id: Int,
    val cell_email: Int?,
    val subject: String?,
    val message: String?,
    val sent_at: String?,
    val campaign: KangarooCampaignResponse?
)
