/*
 * Flags whether social-media earning is active and holds its maximum reward points.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooUserBusinessOfferSocialMedia(
    val active: Boolean,
    val reward_points_max: Int
)
