/*
 * Holds the social media earning details found inside an offer's rules.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessOfferEarningResponse(
    val social_media: KangarooUserBusinessOfferSocialMediaResponse
)
