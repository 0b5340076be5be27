/*
 * Groups the optional sections that can accompany a user-business record, such as balance, offers,
 * rewards, tiers, gift cards, transactions and the business profile.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

/**
 * Every property is nullable, so each section may be absent on its own and must be null-checked
 * before use. A missing list (null) differs from an empty one. tier_level, tiers and tier_progress
 * are separate fields, so any one can be present without the others.
 */
data class KangarooUserBusinessIncludeResponse(
    val balance                 : KangarooUserBusinessBalanceResponse?,
    val offers                  : List<KangarooUserBusinessOfferResponse>?,
    val products                : List<KangarooUserBusinessProductResponse>?,
    val catalog_items           : List<KangarooUserBusinessRewardResponse>?,
    val referral_programs       : List<KangarooUserBusinessReferralResponse>?,
    val branches                : List<KangarooUserBusinessBranchesResponse>?,
    val social_media            : List<KangarooSocialMediaResponse>?,
    val giftcards               : List<KangarooUserBusinessGiftCardsResponse>?,
    val tier_level              : KangarooUserBusinessTierResponse?,
    val tiers                   : List<KangarooUserBusinessTiersResponse>?,
    val tier_progress           : KangarooUserBusinessTierProgressResponse?,
    val transactions            : List<KangarooUserBusinessTransactionResponse>?,
    val notifications           : List<KangarooUserBusinessesNotificationResponse>?,
    val product_rewards         : List<KangarooUserBusinessALaCarteData>?,
    val frequent_buyer_programs : List<KangarooUserBusinessFrequentBuyerProgramResponse>?,
    val business_profile        : KangarooBusinessProfileResponse?

)
