/*
 * Wraps the social-media earning settings within a business offer's rules.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooUserBusinessOfferEarning(
    val social_media: KangarooUserBusinessOfferSocialMedia
)
