/*
 * Groups a campaign's email subject and content, its push notification fields and a list of
 * offers; every field may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooCampaignResponse(
    val id: Int?,
    val subject: String?,
    val html_content: String?,
    val plain_content: String?,

    val push_title: String?,
    val push_body: String?,
    val push_link: String?,
    val push_image: String?,

    val offers: List<KangarooUserBusinessOfferResponse>?
)
