@file:JvmName("KangarooSocialMediaListModelKt")

package com.jalvidex.kangaroomemberapp.domain.model

/**
 * Picks a display title for the platform the icon url points to.
 * @param iconUrl : the url for our icon
 */
fun socialMediaIconParser(iconUrl: String): String {
    // Checks run top to bottom and the first substring match wins, so a url naming two platforms
    // gets the earlier one; matching is case-sensitive.
    return when {
        iconUrl.contains("facebook") -> "Facebook"
        iconUrl.contains("twitter") -> "Twitter"
        iconUrl.contains("instagram") -> "Instagram"
        iconUrl.contains("pinterest") -> "Pinterest"
        iconUrl.contains("yelp") -> "Yelp"
        iconUrl.contains("youtube") -> "YouTube"
        iconUrl.contains("foursquare") -> "Fourquare"
        iconUrl.contains("yellow_pages") -> "Yellow Pages"
        iconUrl.contains("trip_advisor") -> "Trip Advisor"
        iconUrl.contains("google_plus") -> "Google Plus"
        else -> {
            "Our website"
        }
    }
}

/**
 * Picks the [SocialMediaPlatform] the icon url points to, falling back to the business website.
 * @param iconUrl:  the url for our icon
 */
fun socialMediaPlatformParser(iconUrl: String): SocialMediaPlatform {
    // Keep this order and these substrings in step with socialMediaIconParser, or a link's title
    // and platform can disagree.
    return when {
        iconUrl.contains("facebook") -> SocialMediaPlatform.FACEBOOK
        iconUrl.contains("twitter") -> SocialMediaPlatform.TWITTER
        iconUrl.contains("instagram") -> SocialMediaPlatform.INSTAGRAM
        iconUrl.contains("pinterest") -> SocialMediaPlatform.PINTEREST
        iconUrl.contains("yelp") -> SocialMediaPlatform.YELP
        iconUrl.contains("youtube") -> SocialMediaPlatform.YOUTUBE
        iconUrl.contains("foursquare") -> SocialMediaPlatform.FOURSQUARE
        iconUrl.contains("yellow_pages") -> SocialMediaPlatform.YELLOW_PAGES
        iconUrl.contains("trip_advisor") -> SocialMediaPlatform.TRIP_ADVISOR
        iconUrl.contains("google_plus") -> SocialMediaPlatform.GOOGLE_PLUS
        else -> {
            // Any url matching none of the substrings, including an empty one, lands here.
            SocialMediaPlatform.BUSINESS_WEBSITE
        }
    }
}
