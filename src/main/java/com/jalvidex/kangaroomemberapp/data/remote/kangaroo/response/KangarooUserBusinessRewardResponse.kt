/*
 * Holds one reward offered to a user at a business, with every field nullable, so any value may be
 * missing and callers must handle null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

/**
 * Images and translations arrive as nested lists of their own response types.
 */
data class KangarooUserBusinessRewardResponse(
    val id: Int?,
    val points: Long?,
    val expires_at: String?,
    val publish_at: String?,
    val never_expires_flag: Boolean?,
    val amount: Double?,
    val real_value: Float?,
    val discount_value: Float?,
    val partner_reward: Boolean?,
    val redeem_for_gift_card: Boolean?,
    val type: String?,
    val title: String?,
    val description: String?,
    val terms_conditions: String?,
    val link: String?,
    val slug: String?,
    val images: List<KangarooUserBusinessRewardImageResponse>?,
    val reward_languages: List<KangarooRewardTranslation>?,
)
