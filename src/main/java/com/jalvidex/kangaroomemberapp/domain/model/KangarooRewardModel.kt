package com.jalvidex.kangaroomemberapp.domain.model

/**
 * @see this is domain model(reward)
 */
data class KangarooRewardModel(
    val id: Int,
    val type: String,
    val title: String,
    val description: String,
    val points: Long,
    val expiryDate: String,
    val publishDate: String,
    val neverExpires: Boolean,
    val amount: Double,
    val realValue: Long,
    val discountValue: Long,
    val termsAndConditions: String,
    val link: String,
    val partnerReward: Boolean,
    val redeemForGiftCard: Boolean,
    val slug: String,
    val imageUrl: String
)
