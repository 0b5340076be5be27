package com.jalvidex.kangaroomemberapp.domain.model

/**
 * A social media link of the business; title and platform default to values derived from the icon url.
 */
data class KangarooSocialMediaListModel(
    val iconUrl: String,
    val url: String,
    val title: String = socialMediaIconParser(iconUrl),
    var platform: SocialMediaPlatform = socialMediaPlatformParser(iconUrl)
)
