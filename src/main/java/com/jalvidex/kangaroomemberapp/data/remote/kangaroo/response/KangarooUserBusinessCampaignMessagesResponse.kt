/*
 * Holds the list of campaign messages carried in a response's data field.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessCampaignMessagesResponse(val data: List<KangarooUserBusinessCampaignMessage>)
