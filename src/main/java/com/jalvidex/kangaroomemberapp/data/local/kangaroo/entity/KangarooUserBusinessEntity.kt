/*
 * Holds in one immutable-by-default value everything loaded about a member's standing with one
 * business: point and credit balances, tier status and dates, referral rules, branding colors,
 * links, and lists of rewards, offers, products, branches, gift cards, transactions, notifications
 * and messages. It refers to a tier-program entity of its own and otherwise to domain models.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import com.jalvidex.kangaroomemberapp.domain.model.FrequentBuyerProgramModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel

/**
 * No field has a default, so every caller must supply all of them. Being a data class, equality
 * and copy() cover every field, lists included. Only the campaign and gift-card message lists, the
 * frequent-buyer list, the logo and the four brand colors are var, so only they can be reassigned
 * in place. Both productList and aLaCarteList hold product models.
 */
data class KangarooUserBusinessEntity(
    val pointBalance: Long,
    val creditBalance: Double,
    val tierProgram: KangarooTierProgramEntity,
    val tierStartDate: String,
    val tierEndDate: String,
    val tierLevel: String,
    val nextTierLevel: String,
    val liveTierLevel: String,
    val tierProgress: Float,
    val tierPointsRemaining: Float,
    val referralLink: String,
    val minAmount: Float,
    val referrerReward: Int,
    val refereeReward: Int,
    val minDays: Int,
    val programEnabled: Boolean,
    val ruleName: String,
    val rewardList: List<KangarooRewardModel>,
    val offerList: List<KangarooOfferModel>,
    val productList: List<KangarooProductModel>,
    val branchList: List<KangarooBranchModel>,
    val socialMediaLinkList: List<KangarooSocialMediaListModel>,
    val giftCardList: List<KangarooGiftCardModel>,
    val transactionList: List<KangarooTransactionModel>,
    val notificationList: List<KangarooNotificationModel>,
    val aLaCarteList: List<KangarooProductModel>,
    var campaignMessagesList: List<KangarooCampaignMessageModel>,
    var giftCardMessageList: List<KangarooTransferMessageModel>,
    var frequentBuyerProgramList: List<FrequentBuyerProgramModel>,
    var clearLogo: String,
    var brand_color_100: String,
    var brand_color_200: String,
    var brand_color_300: String,
    var brand_color_400: String,
    val faqLink: String,
    val aboutLink: String

)
