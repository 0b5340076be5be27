/*
 * Provides empty defaults for a user's business data: a disabled tier program with no tiers, and a
 * user business with zero balances, blank strings and empty lists. The tier program is built when
 * the object is first initialized, while the user business waits until its first read. Because the
 * user business reuses that tier program, both share one instance.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object PlaceholderUserBusiness {

    /**
     * Uses -1 for every numeric setting and false for enabled.
     */
    val emptyTierProgram = KangarooTierProgramModel(
        id = -1,
        tiersSequence = emptyList(),
        tiersRelation = -1,
        resetType = -1,
        resetMonth = -1,
        basePreviousPeriod = -1,
        enabled = false,
        tiers = emptyList()
    )

    /**
     * Built once on first read with the default synchronized lazy, after which every read returns
     * that same object.
     */
    val emptyUserBusiness by lazy {
        KangarooUserBusinessModel(
            pointBalance = 0,
            creditBalance = 0.0,
            tierProgram = emptyTierProgram,
            tierStartDate = "",
            tierEndDate = "",
            tierLevel = "",
            nextTierLevel = "",
            liveTierLevel = "",
            tierProgress = 0.0f,
            tierPointsRemaining = 0.0f,
            referralLink = "",
            minAmount = 0.0f,
            referrerReward = 0,
            refereeReward = 0,
            minDays = 0,
            programEnabled = false,
            ruleName = "",
            rewardList = emptyList(),
            offerList = emptyList(),
            productList = emptyList(),
            branchList = emptyList(),
            socialMediaLinkList = emptyList(),
            giftCardList = emptyList(),
            transactionList = emptyList(),
            notificationList = emptyList(),
            campaignMessagesList = emptyList(),
            giftCardMessageList = emptyList(),
            aLaCarteList = emptyList(),
            frequentBuyerProgramList = emptyList(),
            clearLogo = "",
            faqLink = "",
            aboutLink = ""
        )
    }
}
