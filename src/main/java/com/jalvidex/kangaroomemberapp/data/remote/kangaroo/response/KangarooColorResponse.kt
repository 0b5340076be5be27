/*
 * Holds four nullable brand colour values, numbered 100 to 400, as strings.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooColorResponse(
    val brand_color_100: String?,
    val brand_color_200: String?,
    val brand_color_300: String?,
    val brand_color_400: String?
)
