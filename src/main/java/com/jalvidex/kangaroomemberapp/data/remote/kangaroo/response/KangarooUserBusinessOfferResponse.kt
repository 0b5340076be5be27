/*
 * Models one offer as the remote service returns it, with images, translations, actions and an
 * included rules block nested inside. Every field is nullable, so any reader must handle each one
 * being absent.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

/**
 * A reader reaches social media earning details through included, then rules, then earning.
 */
data class KangarooUserBusinessOfferResponse(
    val id: Int?,
    val points: Long?,
    val expires_at: String?,
    val publish_at: String?,
    val never_expires_flag: Boolean?,
    val discount_value: Float?,
    val multip_factor: Float?,
    val real_value: Float?,
    val coupon_auto_get: Boolean?,
    val is_coupon_redeemed: Boolean?,
    val type: String?,
    val title: String?,
    val description: String?,
    val terms_conditions: String?,
    val link: String?,
    val slug: String?,
    val images: List<KangarooUserBusinessOfferImageResponse>?,
    val offer_languages: List<KangarooOfferTranslation>?,
    val actions: List<KangarooUserBusinessOfferActionsResponse>?,
    val included: KangarooUserBusinessOfferIncludedResponse?,
)
