/*
 * Wraps the list of social media entries, each an icon and URL.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooSocialMedia(
    val social_media: List<KangarooSocialMediaResponse>
)
