/*
 * Carries one referral rule: its minimum amount, the points each side earns, its expiry and
 * whether link referral is on.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessReferralResponse(
    val id: Int,
    val rule_name: String,
    val cond_min_amount: Float,
    val referee_earns: Int,
    val referer_earns: Int,
    val expires_in: Int,
    val link_referral_enabled: Boolean,
    val referral_link: String
)
