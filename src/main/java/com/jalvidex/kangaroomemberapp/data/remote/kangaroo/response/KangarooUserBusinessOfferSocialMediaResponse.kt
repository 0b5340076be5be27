/*
 * Holds a social-media offer's active flag and its maximum reward points.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessOfferSocialMediaResponse(
    val active: Boolean,
    val reward_points_max: Int
)
