/*
 * Holds optional colors and two nullable about-link strings for a business profile.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessProfileResponse(
    val colors: KangarooColorResponse?,
    val about_link: String?,
    val about_us_app_link: String?
)
