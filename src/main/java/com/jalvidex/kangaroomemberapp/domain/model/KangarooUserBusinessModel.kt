/*
 * Gathers balances, tier figures, referral settings, branding colors, links and many lists into
 * one data class value, so one object carries them all together. It has no behavior beyond what
 * Kotlin generates for a data class: equals, hashCode, toString, copy and componentN.
 */
package com.jalvidex.kangaroomemberapp.domain.model

/**
 * The four var lists, clearLogo and the brand colors can be reassigned after construction, and
 * they still count in equals and hashCode. faqLink and aboutLink come after the defaulted colors,
 * so a caller relying on those defaults must pass these two by name.
 */
data class KangarooUserBusinessModel(val pointBalance:Long, val creditBalance: Double, val tierProgram:KangarooTierProgramModel, val tierStartDate: String, val tierEndDate: String, val tierLevel:String, val nextTierLevel: String, val liveTierLevel: String,  val tierProgress: Float, val tierPointsRemaining: Float,  val referralLink: String,
                                     val minAmount: Float, val referrerReward: Int, val refereeReward: Int, val minDays: Int,             val programEnabled: Boolean, val ruleName: String,
                                     val rewardList: List<KangarooRewardModel>, val offerList: List<KangarooOfferModel>, val productList: List<KangarooProductModel>,
                                     val branchList: List<KangarooBranchModel>, val socialMediaLinkList: List<KangarooSocialMediaListModel>,
                                     val giftCardList: List<KangarooGiftCardModel>, val transactionList: List<KangarooTransactionModel>, val notificationList: List<KangarooNotificationModel>,
                                     var campaignMessagesList: List<KangarooCampaignMessageModel>, var giftCardMessageList: List<KangarooTransferMessageModel>, val aLaCarteList: List<KangarooProductModel>,
                                     var frequentBuyerProgramList: List<FrequentBuyerProgramModel>, var clearLogo: String,
                                     var brand_color_100: String = "#EAF6FA",
                                     var brand_color_200: String = "#A0DAEB",
                                     var brand_color_300: String = "#61C7E4",
                                     var brand_color_400: String = "#3BAED3",
                                     val faqLink:String, val aboutLink:String)
