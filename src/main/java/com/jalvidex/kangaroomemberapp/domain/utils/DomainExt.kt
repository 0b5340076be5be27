/*
 * Turns domain models for a user, business, user business, tier program and social media into
 * local database entities, and turns a user model into the network response shape. The Result
 * mappers move a wrapped user model across layers: they convert only the Success payload, and
 * rebuild every other state with its exception or with no arguments. Converting a business also
 * converts its user business, which in turn converts its tier program or substitutes a
 * placeholder. All constructors take positional arguments, so their order must match each target's
 * parameter order.
 */
package com.jalvidex.kangaroomemberapp.domain.utils

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooTierProgramEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserProfileDataResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTierProgramModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel

/**
 * Arguments are positional, so they must follow the entity's constructor order; if neighbouring
 * fields share a type, a reordering still compiles but stores values in the wrong fields.
 */
fun KangarooUserModel.toEntity() =
    KangarooUserEntity(
        id, email, phone, firstName, lastName, qrCode, gender, birthDate,
        language, countryCode, profilePhotoUrl, createdDate, updatedDate, emailVerified, phoneVerified
    )

/**
 * Wraps the same fields, in the same order as toEntity, in a profile data object inside a user
 * response.
 */
fun KangarooUserModel.toResponse() =
    KangarooUserResponse(
        KangarooUserProfileDataResponse(
            id, email, phone, firstName, lastName, qrCode, gender, birthDate,
            language, countryCode, profilePhotoUrl, createdDate, updatedDate, emailVerified, phoneVerified
        )
    )

fun Result<KangarooUserModel>.domainToResponse(): Result<KangarooUserResponse> {
    // This when is used as an expression, so it must cover every Result subtype; adding a subtype
    // breaks compilation here until a branch is added.
    return when (this) {
        is Result.Success -> Result.Success(this.data.toResponse())

        is Result.SuccessEmpty -> Result.SuccessEmpty()

        is Result.Unauthorized -> Result.Unauthorized(this.exception)

        is Result.Timeout -> Result.Timeout(this.exception)

        is Result.NetworkUnavailable -> Result.NetworkUnavailable(this.exception)

        is Result.Error -> Result.Error(this.exception)

        is Result.Loading -> Result.Loading()

        is Result.Complete -> Result.Complete()

    }
}

fun Result<KangarooUserModel>.domainToEntity(
): Result<KangarooUserEntity> {
    // Only Success is converted; Loading, Complete and SuccessEmpty are recreated empty, and the
    // failure states keep their original exception.
    return when (this) {
        is Result.Success -> Result.Success(this.data.toEntity())

        is Result.SuccessEmpty -> Result.SuccessEmpty()

        is Result.Unauthorized -> Result.Unauthorized(this.exception)

        is Result.Timeout -> Result.Timeout(this.exception)

        is Result.NetworkUnavailable -> Result.NetworkUnavailable(this.exception)

        is Result.Error -> Result.Error(this.exception)

        is Result.Loading -> Result.Loading()

        is Result.Complete -> Result.Complete()

    }
}

/**
 * A null userBusiness stays null in the entity; only a missing tier program gets a placeholder.
 */
fun KangarooBusinessModel.toEntity() =
    KangarooBusinessEntity(
        id, name, loyalty_type, about, logoUrl, coverPhotoUrl,
        categoryId, categoryName, categoryCode, timezone, currencyName,
        currencySymbol, currencyIsoCode, currencyDenominator,
        userBusiness?.toEntity()
    )

/**
 * The named tierProgram argument sits in its positional slot, which lets the positional arguments
 * after it stay valid.
 */
fun KangarooUserBusinessModel.toEntity() =
    KangarooUserBusinessEntity(
        pointBalance, creditBalance,
        tierProgram = tierProgram?.toEntity() ?: provideNullTierProgram(),
        tierStartDate, tierEndDate, tierLevel, nextTierLevel, liveTierLevel,
        tierProgress, tierPointsRemaining,
        referralLink, minAmount, referrerReward, refereeReward, minDays, programEnabled, ruleName,
        rewardList, offerList, productList, branchList, socialMediaLinkList, giftCardList,
        transactionList, notificationList, aLaCarteList, campaignMessagesList, giftCardMessageList,
        frequentBuyerProgramList, clearLogo, brand_color_100, brand_color_200, brand_color_300, brand_color_400,
        faqLink, aboutLink
    )

/**
 * Lists such as tiers are passed through as they are, not converted.
 */
fun KangarooTierProgramModel.toEntity() =
    KangarooTierProgramEntity(id, tiersSequence, tiersRelation, resetType, resetMonth, basePreviousPeriod, enabled, tiers)

// Placeholder tier program used when the user business has none.
fun provideNullTierProgram(): KangarooTierProgramEntity {
    // Uses -1 for the id and numeric settings, empty lists and enabled false, so every user
    // business entity built here has a non-null tier program.
    return KangarooTierProgramEntity(-1, emptyList(), -1, -1, -1, -1, false, emptyList())
}

/**
 * Carries the id and the link list over unchanged.
 */
fun KangarooSocialMediaModel.toEntity() = KangarooSocialMediaEntity(
    socialMediaid, socialMediaList
)
