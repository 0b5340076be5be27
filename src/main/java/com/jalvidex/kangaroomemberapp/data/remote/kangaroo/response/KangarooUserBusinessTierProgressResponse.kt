/*
 * Carries a user's tier period and progress; only left_points is optional, defaulting to 0F when
 * omitted.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessTierProgressResponse(
    val start_date: String,
    val end_date: String,
    val tier_level: String,
    val next_tier_level: String,
    val tier_level_live: String,
    val tier_progress: Float,
    val left_points: Float? = 0F,
)
