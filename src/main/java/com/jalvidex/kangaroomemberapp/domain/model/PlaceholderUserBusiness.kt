package com.jalvidex.kangaroomemberapp.domain.model

object PlaceholderUserBusiness {

    val emptyTierProgram = KangarooTierProgramModel(
        businessId = -1,
        programSettings = emptyList(),
        currentTier = -1,
        priorTier = -1,
        rank = -1,
        points = -1,
        autoRenew = false,
        userTiers = emptyList()
    )

    val emptyUserBusiness by lazy {
        KangarooUserBusinessModel(
            businessId = 0,
            cashPointsEarned = 0.0,
            tiers = emptyTierProgram,
            name = "",
            email = "",
            country = "",
            city = "",
            address = "",
            postal = 0.0f,
            number = 0.0f,
            logo = "",
            netTotal = 0.0f,
            cashPointsBalance = 0,
            pointsEarned = 0,
            pointsBalance = 0,
            blocked = false,
            userUid = "",
            rewards = emptyList(),
            offers = emptyList(),
            products = emptyList(),
            branches = emptyList(),
            media = emptyList(),
            giftCards = emptyList(),
            transactions = emptyList(),
            notifications = emptyList(),
            campaignMessages = emptyList(),
            transferMessages = emptyList(),
            ringlr = emptyList(),
            frequentBuyerPrograms = emptyList(),
            description = "",
            templates = "",
            color = "",
            messagePrefix = "",
            messageCustom = "",
            currency = "",
            templateColor = ""
        )
    }
}
