/*
 * One social media link: an optional icon and URL, either of which may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooSocialMediaResponse(
    val icon: String?,
    val url: String?
)
