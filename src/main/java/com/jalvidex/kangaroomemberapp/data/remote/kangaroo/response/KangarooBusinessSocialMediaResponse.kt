/*
 * Pairs a required data part with a required included social-media part.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessSocialMediaResponse(
    val data: KangarooSocialMediaDataResponse,
    val included: KangarooSocialMedia
)
