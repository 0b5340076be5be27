/*
 * Eleven platforms whose ordinals follow declaration order, so reordering shifts them.
 */
package com.jalvidex.kangaroomemberapp.domain.model

enum class SocialMediaPlatform {
    FACEBOOK, TWITTER, INSTAGRAM, PINTEREST, YELP, YOUTUBE, FOURSQUARE, YELLOW_PAGES, TRIP_ADVISOR, GOOGLE_PLUS, BUSINESS_WEBSITE
}
