package com.jalvidex.kangaroomemberapp.data.utils

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooTierProgramEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooUserPayPalPaymentModel
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessBranchesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessCountriesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessDataResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessNotificationSettings
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessNotificationSettingsBusinessObject
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessSocialMediaResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessesListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooCampaignResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooCountryResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooCreateAccountResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailMoneyTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailMoneyTransferRequestRecipient
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailPointsTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooEmailPointsTransferRequestRecipient
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooGiftCardPurchaseResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooImageUploadResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooMoneyTransferRequestSender
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooNotificationSettingsResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooOfferTranslation
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhoneMoneyTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhoneMoneyTransferRequestRecipient
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhonePointsTransferRequest
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPhonePointsTransferRequestRecipient
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPointsTransferRequestSender
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooProductTranslation
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooResetPinResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooRewardTranslation
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooSocialMediaResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessALaCarteData
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessBranchesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessCampaignMessage
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessCampaignMessagesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessFrequentBuyerProgramResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessGiftCardActionResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessGiftCardsResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferActionsResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferClaimedResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferEarningResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferIncludedResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferRulesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessOfferSocialMediaResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessProductResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessRewardResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessTierResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessTiersResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessTransactionResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessTransferMessageResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessTransferMessagesListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesDataBusiness
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesNotificationResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesNotificationsListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserBusinessesTransactionsListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserPaymentResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooUserResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.CampaignType
import com.jalvidex.kangaroomemberapp.domain.model.FrequentBuyerProgramModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBranchModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessBranchesModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCreateAccountModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooEmailTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooEmailTransferPointsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardPurchaseResponseModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooImageUploadModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooNotificationSettingsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferActionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPhoneTransferMoneyModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooPhoneTransferPointsModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooProductModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooResetPinResultModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooRewardModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaListModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTierModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTierProgramModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransactionType
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessOfferEarning
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessOfferIncluded
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessOfferRules
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessOfferSocialMedia
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserModel
import com.jalvidex.kangaroomemberapp.domain.model.PlaceholderUserBusiness
import com.jalvidex.kangaroomemberapp.domain.model.TransferType
import com.jalvidex.kangaroomemberapp.domain.utils.toEntity

import java.util.Locale

/**
 * Fallback returned by the nullable settings-list mapper when the response has no list at all, so
 * callers get exactly one placeholder row instead of an empty list. Its text fields hold the
 * four-letter string "null" rather than being empty, and all three channel flags are false;
 * toResponse keeps this id as the string "null" because it is not blank.
 */
val dummyNotificationSettingsList: List<KangarooNotificationSettingsModel> =
    listOf(
        KangarooNotificationSettingsModel(
            id = "null",
            businessId = "null",
            businessName = "null",
            allowEmail = false,
            allowSms = false,
            allowPush = false
        )
    )

/**
 * KangarooUser Mappers
 */
fun KangarooUserResponse.toDomain(): KangarooUserModel =
    KangarooUserModel(
        id = profileData.id ?: "",
        email = profileData.email ?: "",
        phone = profileData.phone ?: "",
        firstName = profileData.first_name ?: "",
        lastName = profileData.last_name ?: "",
        qrCode = profileData.qrcode ?: "",
        gender = profileData.gender ?: "",
        birthDate = profileData.birth_date ?: "",
        language = profileData.language ?: "",
        countryCode = profileData.country_code ?: "",
        profilePhotoUrl = profileData.profile_photo ?: "",
        createdDate = profileData.created_at ?: "",
        updatedDate = profileData.updated_at ?: "",
        emailVerified = profileData.email_verified ?: false,
        phoneVerified = profileData.phone_verified ?: false
    )

/**
 * Rebuilds the user model from the stored entity: each nullable text column falls back to an empty
 * string and the two verification flags are copied directly. A stored user and a user mapped from
 * a response with missing fields therefore both hold "" rather than null.
 */
fun KangarooUserEntity.toDomain(): KangarooUserModel =
    KangarooUserModel(
        id = id ?: "",
        email = email ?: "",
        phone = phone ?: "",
        firstName = firstName ?: "",
        lastName = lastName ?: "",
        qrCode = qrCode ?: "",
        gender = gender ?: "",
        birthDate = birthDate ?: "",
        language = language ?: "",
        countryCode = countryCode ?: "",
        profilePhotoUrl = profilePhotoUrl ?: "",
        createdDate = createdDate ?: "",
        updatedDate = updatedDate ?: "",
        emailVerified = emailVerified,
        phoneVerified = phoneVerified
    )

/**
 * KangarooUserPayPalPayment Mappers
 */
fun KangarooUserPaymentResponse.toDomain(): KangarooUserPayPalPaymentModel =
    KangarooUserPayPalPaymentModel(
        paymentId = data.id,
        provider = data.provider,
        status = data.status,
        approvalUrl = data.approval_url,
        giftcardId = data.giftcard.id,
        title = data.giftcard.title,
        price = data.giftcard.price,
        currency = data.giftcard.currency,
        quantity = data.giftcard.quantity
    )

/**
 * KangarooEmailTransferMoney Mappers
 */
fun KangarooEmailTransferMoneyModel.toRequest(): KangarooEmailMoneyTransferRequest =
    KangarooEmailMoneyTransferRequest(
        amount = amount,
        giftCardId = giftCardId,
        businessId = businessId,
        intent = "transfer_amount",
        language = language,
        recipientData = KangarooEmailMoneyTransferRequestRecipient(
            name = recipientName,
            email = recipientEmail
        ),
        senderData = KangarooMoneyTransferRequestSender(
            name = senderName
        )
    )

/**
 * KangarooPhoneTransferMoney Mappers
 */
fun KangarooPhoneTransferMoneyModel.toRequest(): KangarooPhoneMoneyTransferRequest =
    KangarooPhoneMoneyTransferRequest(
        amount = amount,
        giftCardId = giftCardId,
        businessId = businessId,
        intent = "transfer_amount",
        language = language,
        recipientData = KangarooPhoneMoneyTransferRequestRecipient(
            name = recipientName,
            phone = recipientPhone,
            countryCode = countryCode
        ),
        senderData = KangarooMoneyTransferRequestSender(
            name = senderName
        )
    )

/**
 * KangarooModel Mappers
 */
fun KangarooEmailTransferPointsModel.toRequest(): KangarooEmailPointsTransferRequest =
    KangarooEmailPointsTransferRequest(
        points = amount,
        businessId = businessId,
        intent = "transfer_points",
        language = language,
        recipientData = KangarooEmailPointsTransferRequestRecipient(
            name = recipientName,
            email = recipientEmail
        ),
        senderData = KangarooPointsTransferRequestSender(
            name = senderName
        )
    )

/**
 * KangarooModel Mappers
 */
fun KangarooPhoneTransferPointsModel.toRequest(): KangarooPhonePointsTransferRequest =
    KangarooPhonePointsTransferRequest(
        points = amount,
        businessId = businessId,
        intent = "transfer_points",
        language = language,
        recipientData = KangarooPhonePointsTransferRequestRecipient(
            name = recipientName,
            phone = recipientPhone,
            countryCode = countryCode
        ),
        senderData = KangarooPointsTransferRequestSender(
            name = senderName
        )
    )

/**
 * KangarooModel Mappers
 */
fun KangarooGiftCardPurchaseResponse.toDomain(): KangarooGiftCardPurchaseResponseModel =
    KangarooGiftCardPurchaseResponseModel(
        purchaseId = data.id,
        provider = data.provider,
        status = data.status,
        giftCardId = data.giftcard.id,
        giftCardTitle = data.giftcard.title,
        giftCardPrice = data.giftcard.price,
        giftCardCurrency = data.giftcard.currency,
        giftCardQuantity = data.giftcard.quantity,
        businessId = data.business.id,
        businessName = data.business.name,
        userPointBalance = data.balance.points,
        userCreditBalance = data.balance.giftcard
    )

/**
 * KangarooModel Mappers
 */
fun KangarooResetPinResponse.toDomain(): KangarooResetPinResultModel =
    KangarooResetPinResultModel(
        statusCode = status_code,
        message = message,
        description = description
    )

/**
 * KangarooModel Mappers
 */

fun KangarooImageUploadResponse.toDomain(): KangarooImageUploadModel =
    KangarooImageUploadModel(
        path = data.path
    )

/**
 * Converts only the Success payload, using the single purchase mapper. That mapper reads
 * data.giftcard, data.business and data.balance directly and puts balance points and gift card
 * credit into the user balance fields. Error, NetworkUnavailable, Timeout and Unauthorized are
 * rebuilt around the same exception object, while Complete, Loading and SuccessEmpty are recreated
 * without data. The caller therefore sees the same state after the type change.
 */
@JvmName("KangarooGiftCardPurchaseResponseToDomain")
fun Result<KangarooGiftCardPurchaseResponse>.toDomain(): Result<KangarooGiftCardPurchaseResponseModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * Passes the response's inner data list to the transaction list mapper, which turns a null list
 * into an empty one, so a Success never carries a null list. Non-Success states pass through with
 * their exception.
 */
@JvmName("KangarooTransactionsResponseToDomain")
fun Result<KangarooUserBusinessesTransactionsListResponse>.toDomain(): Result<List<KangarooTransactionModel>> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * Uses the nullable settings list mapper, so a Success whose inner data list is null becomes a
 * Success holding the one-item dummyNotificationSettingsList rather than an empty list.
 */
@JvmName("KangarooNotificationSettingsResponseToDomain")
fun Result<KangarooNotificationSettingsResponse>.toDomain(): Result<List<KangarooNotificationSettingsModel>> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * Maps the Success payload through the payment mapper, which copies the payment id, provider,
 * status and approval URL plus the gift card's id, title, price, currency and quantity without
 * substituting defaults.
 */
@JvmName("KangarooUserPaymentResponseToDomain")
fun Result<KangarooUserPaymentResponse>.toDomain(): Result<KangarooUserPayPalPaymentModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * On Success, keeps only the uploaded file's path from the response data.
 */
@JvmName("KangarooImageUploadResponseToDomain")
fun Result<KangarooImageUploadResponse>.toDomain(): Result<KangarooImageUploadModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

fun Result<KangarooUserResponse>.toDomain(): Result<KangarooUserModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * The Success payload goes through the entity mapper, so null columns become "" and the stored
 * verification flags are kept as they are.
 */
fun Result<KangarooUserEntity>.userEntityToDomain(): Result<KangarooUserModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * KangarooBusiness Mappers
 */
fun KangarooBusinessDataResponse.toDomain(): KangarooBusinessModel =
    KangarooBusinessModel(
        id = id,
        name = name ?: "",
        loyalty_type = loyalty_type ?: "",
        about = about ?: "",
        logoUrl = logo.large ?: "",
        coverPhotoUrl = cover_photo.large ?: "",
        categoryId = category.id ?: -1,
        categoryName = category.name ?: "",
        categoryCode = category.code ?: "",
        timezone = settings.time_zone ?: "",
        currencyName = settings.currency.name ?: "",
        currencySymbol = settings.currency.symbol ?: "",
        currencyIsoCode = settings.currency.iso_code ?: "",
        currencyDenominator = settings.currency.denominator ?: -1,
        userBusiness = userBusiness?.toDomain()
    )

/**
 * Maps business entries one by one through the single-item mapper above. That mapper fills missing
 * text with "", a missing category id or currency denominator with -1, and maps the nested user
 * business only when it is present, leaving it null otherwise. An empty input gives an empty
 * output.
 */
@JvmName("kangarooBusinessDataResponseListToKangarooBusinessModel")
fun List<KangarooBusinessDataResponse>.toDomain(): List<KangarooBusinessModel> =
    map {
        it.toDomain()
    }

/**
 * Copies each stored column as it is, with no fallbacks. Only the nested user business needs
 * conversion, and it stays null when the entity has none.
 */
fun KangarooBusinessEntity.toDomain(): KangarooBusinessModel =
    KangarooBusinessModel(
        id = id,
        name = name,
        loyalty_type = loyalty_type,
        about = about,
        logoUrl = logoUrl,
        coverPhotoUrl = coverPhotoUrl,
        categoryId = categoryId,
        categoryName = categoryName,
        categoryCode = categoryCode,
        timezone = timezone,
        currencyName = currencyName,
        currencySymbol = currencySymbol,
        currencyIsoCode = currencyIsoCode,
        currencyDenominator = currencyDenominator,
        userBusiness = userBusiness?.toDomain()
    )

fun List<KangarooBusinessEntity>.toDomain(): List<KangarooBusinessModel> =
    map {
        it.toDomain()
    }

/**
 * Takes the response's inner data list and maps every entry with the business data mapper;
 * non-Success states carry their exception across unchanged.
 */
fun Result<KangarooBusinessesListResponse>.businessResponseToDomain(): Result<List<KangarooBusinessModel>> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * Performs the same conversion as userEntityToDomain: it takes a Result of the stored user entity
 * and produces a user model, using the same entity mapper for the Success payload.
 */
fun Result<KangarooUserEntity>.businessEntityToDomain(): Result<KangarooUserModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * KangarooUserBusiness Mappers
 */
fun KangarooUserBusinessesResponse.toDomain(): KangarooUserBusinessModel =
    KangarooUserBusinessModel(
        pointBalance = included.balance?.points ?: 0.toLong(),
        creditBalance = included.balance?.giftcard ?: 0.toDouble(),
        tierProgram = included.tiers?.getOrNull(0)?.toDomain()
            ?: PlaceholderUserBusiness.emptyTierProgram,
        tierStartDate = included.tier_progress?.start_date ?: "",
        tierEndDate = included.tier_progress?.end_date ?: "",
        tierLevel = included.tier_progress?.tier_level
            ?: included.tier_level?.name
            ?: "",
        nextTierLevel = included.tier_progress?.next_tier_level ?: "",
        liveTierLevel = included.tier_progress?.tier_level_live ?: "",
        tierProgress = included.tier_progress?.tier_progress ?: 0f,
        tierPointsRemaining = included.tier_progress?.left_points ?: 0f,
        referralLink = included.referral_programs?.getOrNull(0)?.referral_link ?: "",
        minAmount = included.referral_programs?.getOrNull(0)?.cond_min_amount
            ?: 0f,
        referrerReward = included.referral_programs?.getOrNull(0)?.referer_earns
            ?: 0,
        refereeReward = included.referral_programs?.getOrNull(0)?.referee_earns
            ?: 0,
        minDays = included.referral_programs?.getOrNull(0)?.expires_in ?: 0,
        programEnabled = included.referral_programs?.getOrNull(0)?.link_referral_enabled
            ?: false,
        ruleName = included.referral_programs?.getOrNull(0)?.rule_name ?: "",
        rewardList = included.catalog_items?.toDomain() ?: emptyList(),
        offerList = included.offers?.toDomain() ?: emptyList(),
        productList = included.products?.toDomain() ?: emptyList(),
        branchList = included.branches?.toDomain(data) ?: emptyList(),
        socialMediaLinkList = included.social_media?.toDomain() ?: emptyList(),
        giftCardList = included.giftcards?.toDomain() ?: emptyList(),
        frequentBuyerProgramList = included.frequent_buyer_programs?.toDomain() ?: emptyList(),
        transactionList = included.transactions?.toDomain() ?: emptyList(),
        notificationList = included.notifications?.toDomain() ?: emptyList(),
        campaignMessagesList = emptyList<KangarooCampaignMessageModel>(),
        giftCardMessageList = emptyList<KangarooTransferMessageModel>(),
        aLaCarteList = included.product_rewards?.toDomain() ?: emptyList(),
        clearLogo = data.logo_transparent_background?.large ?: "",
        brand_color_100 = included.business_profile?.colors?.brand_color_100 ?: "#EAF6FA",
        brand_color_200 = included.business_profile?.colors?.brand_color_200 ?: "#A0DAEB",
        brand_color_300 = included.business_profile?.colors?.brand_color_300 ?: "#61C7E4",
        brand_color_400 = included.business_profile?.colors?.brand_color_400 ?: "#3BAED3",
        faqLink = included.business_profile?.about_us_app_link ?: "",
        aboutLink = included.business_profile?.about_link ?: ""
    )

/**
 * Shares the branch list mapper with the user business mapper above, so each branch is stamped
 * with the id and name of the business in data. A response with no branches yields an empty list
 * rather than null.
 */
fun KangarooBusinessBranchesResponse.toDomain(): KangarooBusinessBranchesModel =
    KangarooBusinessBranchesModel(
        branchList = included.branches?.toDomain(data) ?: emptyList()
    )

/**
 * KangarooTierProgram Mappers
 */
fun KangarooUserBusinessTiersResponse.toDomain(): KangarooTierProgramModel =
    KangarooTierProgramModel(
        id = id,
        tiersSequence = tiers_sequence,
        tiersRelation = tiers_relation,
        resetType = reset_type,
        resetMonth = reset_period_month,
        basePreviousPeriod = base_previous_period,
        enabled = enabled_true,
        tiers = tier_levels?.toDomain() ?: emptyList()
    )

/**
 * KangarooUserBusiness Entity Mappers
 */
fun KangarooUserBusinessEntity.toDomain(): KangarooUserBusinessModel =
    KangarooUserBusinessModel(
        pointBalance = pointBalance,
        creditBalance = creditBalance,
        tierProgram = tierProgram.toDomain(),
        tierLevel = tierLevel,
        nextTierLevel = nextTierLevel,
        liveTierLevel = liveTierLevel,
        tierProgress = tierProgress,
        tierPointsRemaining = tierPointsRemaining,
        tierStartDate = tierStartDate,
        tierEndDate = tierEndDate,
        referralLink = referralLink,
        minAmount = minAmount,
        referrerReward = referrerReward,
        refereeReward = refereeReward,
        minDays = minDays,
        programEnabled = programEnabled,
        ruleName = ruleName,
        rewardList = rewardList,
        offerList = offerList,
        productList = productList,
        branchList = branchList,
        socialMediaLinkList = socialMediaLinkList,
        giftCardList = giftCardList,
        transactionList = transactionList,
        notificationList = notificationList,
        campaignMessagesList = campaignMessagesList,
        giftCardMessageList = giftCardMessageList,
        aLaCarteList = aLaCarteList,
        frequentBuyerProgramList = frequentBuyerProgramList,
        clearLogo = clearLogo,
        brand_color_100 = brand_color_100,
        brand_color_200 = brand_color_200,
        brand_color_300 = brand_color_300,
        brand_color_400 = brand_color_400,
        faqLink = faqLink,
        aboutLink = aboutLink
    )

/**
 * KangarooTier Mappers
 */
fun KangarooUserBusinessTierResponse.toDomain(): KangarooTierModel =
    KangarooTierModel(
        id = id,
        name = name,
        spendRequirement = reach_spend,
        visitRequirement = reach_visits,
        pointRequirement = reach_points
    )

/**
 * A null tier list stays null; the tier program mapper turns that into an empty tier list.
 */
@JvmName("tiersResponseListToDomain")
fun List<KangarooUserBusinessTierResponse>?.toDomain(): List<KangarooTierModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * KangarooTierProgram Entity Mappers
 */
fun KangarooTierProgramEntity.toDomain(): KangarooTierProgramModel =
    KangarooTierProgramModel(
        id = id,
        tiersSequence = tiersSequence,
        tiersRelation = tiersRelation,
        resetType = resetType,
        resetMonth = resetMonth,
        basePreviousPeriod = basePreviousPeriod,
        enabled = enabled,
        tiers = tiers
    )

/**
 * Create Account Mappers
 */
fun KangarooCreateAccountResponse.toDomain(): KangarooCreateAccountModel =
    KangarooCreateAccountModel(
        id = data.id,
        email = data.email,
        phoneNumber = data.phoneNumber,
        firstName = data.first_name,
        lastName = data.last_name,
        qrCode = data.qrCode,
        gender = data.gender,
        birthDate = data.birth_date,
        language = data.language,
        countryCode = data.country_code,
        profilePhoto = data.profile_photo,
        createdAt = data.created_at,
        updatedAt = data.updated_at,
        emailVerified = data.email_verified,
        phoneVerified = data.phone_verified
    )

/**
 * KangarooNotificationSettings Mappers
 */
fun KangarooBusinessNotificationSettings.toDomain(): KangarooNotificationSettingsModel =
    KangarooNotificationSettingsModel(
        id = id ?: "",
        businessId = business?.id ?: "",
        businessName = business?.name ?: "",
        allowEmail = allow_email,
        allowSms = allow_sms,
        allowPush = allow_push
    )

/**
 * Turns a settings model back into the request shape. A blank id becomes null, so "" or "  " is
 * sent as null while "abc" is sent unchanged. The business name is always null, so only the
 * business id identifies the business.
 */
fun KangarooNotificationSettingsModel.toResponse(): KangarooBusinessNotificationSettings =
    KangarooBusinessNotificationSettings(
        id = id.ifBlank { null },
        business = KangarooBusinessNotificationSettingsBusinessObject(
            id = businessId,
            name = null
        ),
        allow_email = allowEmail,
        allow_sms = allowSms,
        allow_push = allowPush
    )

/**
 * Unwraps the notification list. The result is null when the response's data list is null, because
 * the nullable notification list mapper keeps null as null.
 */
fun KangarooUserBusinessesNotificationsListResponse.toDomain(): List<KangarooNotificationModel>? =
    data.toDomain()

/**
 * Unlike most nullable list mappers here, a null settings list is neither kept as null nor made
 * empty; it becomes dummyNotificationSettingsList, one placeholder entry.
 */
@JvmName("kangarooNotificationSettingsListResponseToKangarooNotificationSettingsModellList")
fun List<KangarooBusinessNotificationSettings>?.toDomain(): List<KangarooNotificationSettingsModel> =
    this?.map {
        it.toDomain()
    } ?: dummyNotificationSettingsList

/**
 * Reverse of the settings list mapper: each model is converted with toResponse, and a null list
 * becomes an empty list rather than a placeholder.
 */
@JvmName("kangarooNotificationSettingsListModelToKangarooNotificationSettingsResponselList")
fun List<KangarooNotificationSettingsModel>?.toResponse(): List<KangarooBusinessNotificationSettings> =
    this?.map {
        it.toResponse()
    } ?: listOf()

/**
 * Business Reward Catalog Mappers
 */
@JvmName("rewardResponseListToDomain")
fun List<KangarooUserBusinessRewardResponse>?.toDomain(): List<KangarooRewardModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Prefers the translation for title, description, terms and link, then the untranslated field,
 * then "". For example, with device language "fr" and a translation tagged "fr" whose title is set
 * but whose description is null, the title comes from the translation and the description from the
 * raw field. Each translate() call repeats the locale read and the list scan. Missing numbers
 * become 0, missing flags false, and only the first image's large URL is used.
 */
fun KangarooUserBusinessRewardResponse.toDomain(): KangarooRewardModel =
    KangarooRewardModel(
        id = id ?: 0,
        type = type ?: "",
        title = this.translate()?.title ?: title ?: "",
        description = this.translate()?.description ?: description ?: "",
        points = points ?: 0,
        expiryDate = expires_at ?: "",
        publishDate = publish_at ?: "",
        neverExpires = never_expires_flag ?: false,
        amount = amount ?: 0.0,
        realValue = real_value?.toLong() ?: 0,
        discountValue = discount_value?.toLong() ?: 0,
        partnerReward = partner_reward ?: false,
        termsAndConditions = this.translate()?.terms_conditions ?: terms_conditions ?: "",
        link = this.translate()?.link ?: link ?: "",
        redeemForGiftCard = redeem_for_gift_card ?: false,
        slug = slug ?: "",
        imageUrl =			
			images?.getOrNull(0)?.large ?: ""

    )

/**
 * Business Offer Mappers
 */

@JvmName("offerResponseListToDomain")
fun List<KangarooUserBusinessOfferResponse>?.toDomain(): List<KangarooOfferModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Treats both the type "free_product" and a null type as "bonus_product"; any other type passes
 * through unchanged. claimableOnApp is true unless coupon_auto_get is exactly true, so a null
 * value counts as claimable. Translated title, description, terms and link win over the raw
 * fields. Actions and the nested included rules are mapped, and included stays null when absent.
 */
fun KangarooUserBusinessOfferResponse.toDomain(): KangarooOfferModel =
    KangarooOfferModel(
        id = id ?: 0,
        type = if (type == "free_product") "bonus_product" else type ?: "bonus_product",
        title = this.translate()?.offer_title ?: title ?: "",
        description = this.translate()?.offer_description ?: description ?: "",
        points = points ?: 0,
        expiryDate = expires_at ?: "",
        publishDate = publish_at ?: "",
        neverExpires = never_expires_flag ?: false,
        realPrice = real_value?.toLong() ?: 0,
         discountPrice = discount_value?.toLong() ?: 0,
        termsAndConditions = this.translate()?.offer_terms_and_conditions ?: terms_conditions ?: "",
        link = this.translate()?.offer_link ?: link ?: "",
        multiFactor = multip_factor?.toLong() ?: 0,
        slug = slug ?: "",
        imageUrl =			
			images?.getOrNull(0)?.large ?: "",
        claimableOnApp = coupon_auto_get != true,
        redeemed = is_coupon_redeemed ?: false,
        actions = actions.toDomain() ?: emptyList(),
        included = included?.toDomain()
    )

/**
 * Scans offer_languages in order and returns the first entry whose language abbreviation equals
 * the locale's language code. It returns null when nothing matches or the list is missing, and the
 * offer mapper then falls back to the untranslated fields.
 */
fun KangarooUserBusinessOfferResponse.translate(): KangarooOfferTranslation? {
    // Reads the application-wide context so the mapper needs no parameters;
    // BaseApplication.applicationContext() must return a context whenever offers are mapped.
    val context = BaseApplication.applicationContext()
    // The first locale in the configuration's list is the user's primary one; Locale.US is used
    // only if that lookup yields null.
    val currentLocale = context.resources.configuration.locales[0] ?: Locale.US
    // Stays null unless an entry matches.
    var workingTranslation: KangarooOfferTranslation? = null

    // A missing language list skips the scan entirely and leads to a null result.
    offer_languages?.let { languagesList: List<KangarooOfferTranslation> ->
        for (langEntry in languagesList) {
            // The match is exact string equality against Locale.getLanguage(), a lowercase code
            // such as "fr", so an abbreviation like "FR" or "fr-CA" would not match.
            when (currentLocale.language) {
                langEntry.language.abbreviation -> {
                    workingTranslation = langEntry
                    // Stops at the first match, so when two entries share an abbreviation the
                    // earlier one wins.
                    break
                }
            }
        }
    }

    return workingTranslation
}

/**
 * Same lookup as the offer translation, over reward_languages. Here an entry's language may be
 * null, and such an entry never matches because the locale's language code is a non-null string.
 */
fun KangarooUserBusinessRewardResponse.translate(): KangarooRewardTranslation? {
    val context = BaseApplication.applicationContext()
    // Falls back to Locale.US only if the configuration's first locale is null.
    val currentLocale = context.resources.configuration.locales[0] ?: Locale.US
    var workingTranslation: KangarooRewardTranslation? = null

    reward_languages?.let { languagesList: List<KangarooRewardTranslation> ->
        for (langEntry in languagesList) {
            when (currentLocale.language) {
                // Exact, case-sensitive comparison of the device language code with the entry's
                // abbreviation; the first equal entry is taken.
                langEntry.language?.abbreviation -> {
                    workingTranslation = langEntry
                    break
                }
            }
        }
    }

    return workingTranslation
}

/**
 * A null actions list stays null here; the offer mapper then substitutes an empty list.
 */
@JvmName("kangarooOfferActionsResponseListToKangarooOfferActionsModelList")
fun List<KangarooUserBusinessOfferActionsResponse>?.toDomain(): List<KangarooOfferActionModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Keeps only the action type.
 */
fun KangarooUserBusinessOfferActionsResponse.toDomain(): KangarooOfferActionModel =
    KangarooOfferActionModel(
        type = type
    )

/**
 * Follows included, then rules, then earning, then social media, ending in a model that holds only
 * whether social earning is active and its maximum reward points.
 */
fun KangarooUserBusinessOfferIncludedResponse.toDomain(): KangarooUserBusinessOfferIncluded =
    KangarooUserBusinessOfferIncluded(
        rules = rules.toDomain()
    )

/**
 * reward_ratio from the response is not carried over; only the earning branch reaches the model.
 */
fun KangarooUserBusinessOfferRulesResponse.toDomain(): KangarooUserBusinessOfferRules =
    KangarooUserBusinessOfferRules(
        earning = earning.toDomain()
    )

fun KangarooUserBusinessOfferEarningResponse.toDomain(): KangarooUserBusinessOfferEarning =
    KangarooUserBusinessOfferEarning(
        social_media = social_media.toDomain()
    )

fun KangarooUserBusinessOfferSocialMediaResponse.toDomain(): KangarooUserBusinessOfferSocialMedia =
    KangarooUserBusinessOfferSocialMedia(
        active = active,
        reward_points_max = reward_points_max
    )

/**
 * Business Products Catalog Mappers
 */
@JvmName("productResponseListToDomain")
fun List<KangarooUserBusinessProductResponse>?.toDomain(): List<KangarooProductModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Product translation lookup with one special case: when the device language is "ur", the search
 * looks for an entry tagged "ku" instead of one tagged with the device language. It returns the
 * first matching entry, or null when nothing matches or there is no language list.
 */
fun KangarooUserBusinessProductResponse.translate(): KangarooProductTranslation? {
    val context = BaseApplication.applicationContext()
    val currentLocale = context.resources.configuration.locales[0] ?: Locale.US
    var foundTransalation: KangarooProductTranslation? = null
    // Device languages other than "ur" take the ordinary path, which compares each abbreviation
    // with the locale's language code.
    if (!(currentLocale.language == "ur")) {
        product_languages?.let { languagesList: List<KangarooProductTranslation> ->
            for (langEntry in languagesList) {
                when (currentLocale.language) {
                    langEntry.language?.abbreviation -> {
                        foundTransalation = langEntry
                        break
                    }
                }
            }
        }
    } else {
        product_languages?.let { languagesList: List<KangarooProductTranslation> ->
            for (langEntry in languagesList) {
                // The constant "ku" is compared with each abbreviation. With entries tagged "en"
                // and "ku", the "ku" entry is chosen; an entry tagged "ur" is not considered on
                // this path.
                when ("ku") {
                    langEntry.language?.abbreviation -> {
                        foundTransalation = langEntry
                        break
                    }
                }
            }
        }
    }
    return foundTransalation
}

/**
 * Only title and description use the translation; terms and link come from the raw fields.
 * real_price becomes regularPrice and actual_price becomes discountPrice, with 0.0F for a missing
 * price and -1 for a missing id.
 */
fun KangarooUserBusinessProductResponse.toDomain(): KangarooProductModel =
    KangarooProductModel(
        id = id ?: -1,
        title = this.translate()?.title ?: title ?: "",
        description = this.translate()?.description ?: description ?: "",
        regularPrice = real_price ?: 0.0F,
        discountPrice = actual_price ?: 0.0F,
        termsAndConditions = terms_conditions ?: "",
        link = link ?: "",
        imageUrl= images?.getOrNull(0)?.large ?: ""
    )

/**
 * A null à la carte list stays null; the user business mapper replaces it with an empty list.
 */
@JvmName("aLaCarteResponseListToDomain")
fun List<KangarooUserBusinessALaCarteData>?.toDomain(): List<KangarooProductModel>? =
    this?.map {
        it.toDomain()
    }


/**
 * Uses the same locale match as the other translation lookups, over the nested product's language
 * list; a missing product or list returns null. Unlike the product lookup, it has no special case
 * for "ur".
 */
fun KangarooUserBusinessALaCarteData.translate(): KangarooProductTranslation? {
    val context = BaseApplication.applicationContext()
    val currentLocale = context.resources.configuration.locales[0] ?: Locale.US
    var foundTransalation: KangarooProductTranslation? = null

    product?.product_languages?.let { languagesList: List<KangarooProductTranslation> ->
        for (langEntry in languagesList) {
            when (currentLocale.language) {
                langEntry.language?.abbreviation -> {
                    foundTransalation = langEntry
                    break
                }
            }
        }
    }

    return foundTransalation
}

/**
 * Produces the same product model as catalog products, reading every field from the nested product
 * and adding the entry's own points (0 when missing). A missing product gives id -1, empty text
 * and 0.0F prices.
 */
fun KangarooUserBusinessALaCarteData.toDomain(): KangarooProductModel =
    KangarooProductModel(
        id = product?.id ?: -1,
        title = this.translate()?.title ?: product?.title ?: "",
        description = this.translate()?.description ?: product?.description ?: "",
        regularPrice = product?.real_price ?: 0.0F,
        discountPrice = product?.actual_price ?: 0.0F,
        termsAndConditions = product?.terms_conditions ?: "",
        link = product?.link ?: "",
        imageUrl= product?.images?.getOrNull(0)?.large ?: "",
        points = points ?: 0
    )

/**
 * Business Branches Catalog Mappers
 */
@JvmName("branchResponseListToDomain")
fun List<KangarooUserBusinessBranchesResponse>?.toDomain(business: KangarooUserBusinessesDataBusiness): List<KangarooBranchModel>? =
    this?.map {
        // Each branch receives the same business object, so every branch in the list carries the
        // parent business's id and name.
        it.toDomain(business)
    }

/**
 * Business id and name come from the business argument and branch fields from the response.
 * Missing text becomes "", missing coordinates become 0.0f, and the photo is the logo's large URL.
 */
fun KangarooUserBusinessBranchesResponse.toDomain(business: KangarooUserBusinessesDataBusiness): KangarooBranchModel =
    KangarooBranchModel(
        businessId = business.id,
        businessName = business.name ?: "",
        branchId = id,
        branchName = name ?: "",
        web_site = web_site ?: "",
        phone = phone.number ?: "",
        phoneIntl = phone.intl_format ?: "",
        phoneCountryCode = phone.country_code ?: "",
        photoUrl = logo.large ?: "",
        address = address.formatted ?: "",
        lat = address.lat ?: 0.0f,
        long = address.long ?: 0.0f
    )

/**
 * Business Transactions Mappers
 */
@JvmName("transactionResponseListToDomain")
fun List<KangarooUserBusinessTransactionResponse>?.toDomain(): List<KangarooTransactionModel> =
    this?.map {
        // A null transaction list becomes an empty list, unlike the reward, offer and product list
        // mappers, which return null.
        it.toDomain()
    } ?: emptyList()

/**
 * Arguments are positional, so their order must follow the model's constructor; two neighbouring
 * arguments of the same type could be swapped without a compile error. The name match is exact and
 * case-sensitive: "Giftcard Payment" gives GIFT_CARD_PAYMENT, but "giftcard payment" falls to
 * REWARD.
 */
fun KangarooUserBusinessTransactionResponse.toDomain(): KangarooTransactionModel =
    KangarooTransactionModel(
        id,
        amount,
        points,
        name,
        // The transaction kind is derived from its display name; unknown names count as rewards
        when (name) {
            "Reward" -> KangarooTransactionType.REWARD
            "Amount Transfer - Sender" -> KangarooTransactionType.GIFT_CARD_TRANSFER
            "Amount Transfer - Receiver" -> KangarooTransactionType.GIFT_CARD_DEPOSIT
            "Giftcard Payment" -> KangarooTransactionType.GIFT_CARD_PAYMENT
            "Coupon Tagged" -> KangarooTransactionType.COUPON_TAGGED
            "Giftcard Purchased - Amount" -> KangarooTransactionType.GIFT_CARD_PURCHASE
            else -> KangarooTransactionType.REWARD
        },
        created_at,
        updated_at
    )

/**
 * Business Gift Card Mappers
 */
@JvmName("giftCardsResponseListToDomain")
fun List<KangarooUserBusinessGiftCardsResponse>?.toDomain(): List<KangarooGiftCardModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Copies the gift card fields positionally, as received. Only the image has a fallback: the first
 * image's large URL, or "" when there are no images.
 */
fun KangarooUserBusinessGiftCardsResponse.toDomain(): KangarooGiftCardModel =
    KangarooGiftCardModel(
        id,
        points,
        expires_at,
        discount_value,
        multip_factor,
        real_value,
        type,
        title,
        description,
        images.getOrNull(0)?.large ?: ""
    )

/**
 * Business Frequent Buyer Program Mappers
 */
@JvmName("frequentBuyerProgramsResponseListToDomain")
fun List<KangarooUserBusinessFrequentBuyerProgramResponse>?.toDomain(): List<FrequentBuyerProgramModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Takes the purchase count from the first entry of frequent_buyer_users, and uses 0 when that list
 * is missing or empty. Other missing values become -1 for the id, false for enabled, "" for title
 * and creation date, and 0 for the buy units, get units and reset interval. Arguments are
 * positional, in constructor order.
 */
fun KangarooUserBusinessFrequentBuyerProgramResponse.toDomain(): FrequentBuyerProgramModel =
    FrequentBuyerProgramModel(
        id ?: -1,
        enabled ?: false,
        title ?: "",
        frequent_buyer_users?.getOrNull(0)?.purchases_count ?: 0,
        buy_units ?: 0,
        get_units ?: 0,
        reset_interval ?: 0,
        created_at ?: ""
    )

/**
 * Business Notification Mappers
 */
@JvmName("notificationResponseListToDomain")
fun List<KangarooUserBusinessesNotificationResponse>?.toDomain(): List<KangarooNotificationModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Copies the notification fields positionally with no defaults, so response values reach the model
 * as they are.
 */
fun KangarooUserBusinessesNotificationResponse.toDomain(): KangarooNotificationModel =
    KangarooNotificationModel(
        id,
        type_id,
        type,
        title,
        description,
        points,
        amount,
        hidden,
        created_at
    )

/**
 * Unwraps the country list. The nullable list mapper sorts it by name and returns an empty list
 * for null data.
 */
fun KangarooBusinessCountriesResponse.toDomain(): List<KangarooCountryModel> =
    data.toDomain()

@JvmName("countryResponseListToDomain")
fun List<KangarooCountryResponse>?.toDomain(): List<KangarooCountryModel> =
    this?.map {
        // sortedBy uses String's natural order, which compares character codes: "Zambia" sorts
        // before "Åland", and a name starting in lowercase sorts after all capitalised ones.
        // Entries with equal names keep their response order because the sort is stable.
        it.toDomain()
    }?.sortedBy { it.countryName } ?: emptyList()

/**
 * Private, so countries are converted only through the sorted list mapper in this file.
 */
private fun KangarooCountryResponse.toDomain(): KangarooCountryModel =
    KangarooCountryModel(
        id = id,
        countryName = name,
        countryCode = code,
        isoCode = code_iso3,
        phoneCode = phone_code
    )

/**
 * Uses -1 and "" for a missing id and missing text. Offers go through the offer mapper, so they
 * get the same translation and type rules as other offers.
 */
fun KangarooCampaignResponse.toDomain(): KangarooCampaignModel =
    KangarooCampaignModel(
        id = id ?: -1,
        subject = subject ?: "",
        htmlContent = html_content ?: "",
        plainContent = plain_content ?: "",
        offers = offers?.toDomain() ?: emptyList()
    )

@JvmName("kangarooBusinessDataDomainListToKangarooBusinessEntity")
fun List<KangarooBusinessModel>.toEntity(): List<KangarooBusinessEntity> =
    map { businessDomainData ->
        businessDomainData.toEntity()
    }

/**
 * Campaign Mappers
 */
fun KangarooUserBusinessCampaignMessagesResponse.toDomain(): List<KangarooCampaignMessageModel> =
    data.toDomain()

/**
 * A null campaign message list becomes an empty list.
 */
@JvmName("KangarooUserBusinessCampaignMessageResponseToDomain")
fun List<KangarooUserBusinessCampaignMessage>?.toDomain(): List<KangarooCampaignMessageModel> =
    this?.map {
        it.toDomain()
    } ?: emptyList()

/**
 * Takes the message's kind from the attached campaign, and its channel number and text from
 * cell_email.
 */
fun KangarooUserBusinessCampaignMessage.toDomain(): KangarooCampaignMessageModel {
    // OFFER only when a campaign is attached and has at least one offer; a null campaign, null
    // offers or an empty offer list all give ANNOUNCEMENT.
    val campaignType =
        if (campaign?.offers?.isNotEmpty() == true) CampaignType.OFFER else CampaignType.ANNOUNCEMENT
    // When the message has no campaign, a placeholder with id -1 and no text or offers is used, so
    // the model always holds a campaign.
    val campaignModel =
        campaign?.toDomain() ?: KangarooCampaignModel(-1, "", "", "", emptyList())
    // Values 1 and 2 use the message's subject and body and differ only in the channel number
    // stored. Any other value, for example 0 or 7, is stored as channel 3 but keeps subject and
    // message, unlike an actual 3, which takes the campaign's push title and body.
    return when (cell_email) {
        1 -> KangarooCampaignMessageModel(
            id, 1, campaignType, subject ?: "", message ?: "",
            campaign?.push_link ?: "", campaign?.push_image ?: "", sent_at ?: "", campaignModel
        )
        2 -> KangarooCampaignMessageModel(
            id, 2, campaignType, subject ?: "", message ?: "",
            campaign?.push_link ?: "", campaign?.push_image ?: "", sent_at ?: "", campaignModel
        )
        // For 3, title and body are taken from the campaign's push fields
        3 -> KangarooCampaignMessageModel(
            id, 3, campaignType, campaign?.push_title ?: "", campaign?.push_body ?: "",
            campaign?.push_link ?: "", campaign?.push_image ?: "", sent_at ?: "", campaignModel
        )
        else -> KangarooCampaignMessageModel(
            id, 3, campaignType, subject ?: "", message ?: "",
            campaign?.push_link ?: "", campaign?.push_image ?: "", sent_at ?: "", campaignModel
        )
    }
}

/**
 * A missing icon or URL becomes "".
 */
fun KangarooSocialMediaResponse.toDomain(): KangarooSocialMediaListModel =
    KangarooSocialMediaListModel(
        iconUrl = icon ?: "",
        url = url ?: ""
    )

/**
 * A null list stays null; the callers in this file replace it with an empty list.
 */
@JvmName("socialMediaResponseListToDomain")
fun List<KangarooSocialMediaResponse>?.toDomain(): List<KangarooSocialMediaListModel>? =
    this?.map {
        it.toDomain()
    }

/**
 * Pairs the response's data id with the social media links from its included section, using an
 * empty list when none are included.
 */
fun KangarooBusinessSocialMediaResponse.toDomain(): KangarooSocialMediaModel =
    KangarooSocialMediaModel(
        socialMediaid = data.id,
        socialMediaList = included.social_media?.toDomain() ?: emptyList()

    )

/**
 * A null transfer message list becomes an empty list through the list mapper below.
 */
fun KangarooUserBusinessTransferMessagesListResponse.toDomain(): List<KangarooTransferMessageModel> =
    data.toDomain()

@JvmName("KangarooUserBusinessGiftCardMessagesListResponseToDomain")
fun List<KangarooUserBusinessTransferMessageResponse>?.toDomain(): List<KangarooTransferMessageModel> =
    this?.map {
        it.toDomain()
    } ?: emptyList()

/**
 * Offer link, terms and image fall back to "" when no offer is attached. The sender name is copied
 * as is, while the recipient name falls back to "".
 */
fun KangarooUserBusinessTransferMessageResponse.toDomain(): KangarooTransferMessageModel =
    KangarooTransferMessageModel(
        id,
        when {
            // Checked first, so a record with type_id 29 is POINTS even when it carries an offer.
            type_id == 29 -> TransferType.POINTS
            // Otherwise a record without an offer is MONEY and one with an offer is GIFT_CARD; for
            // example, type_id 5 with an offer gives GIFT_CARD.
            offer == null -> TransferType.MONEY
            else -> TransferType.GIFT_CARD
        },
        description,
        offer?.link ?: "",
        offer?.terms_conditions ?: "",
        gift_card_queue.sender_name,
        gift_card_queue.recipient_name ?: "",
        created_at,
        offer?.images?.getOrNull(0)?.large ?: "",
        points,
        amount,
        hidden,
        // Only the first action is considered; anything but accept or recall means no action
        when (actions.getOrNull(0)?.type) {
            "recall_giftcard" -> "recall_giftcard"
            "accept_giftcard" -> "accept_giftcard"
            else -> "no_action"
        }
    )

/**
 * Unwraps the claimed offer and maps it with the offer mapper, including its translation lookup.
 */
fun KangarooUserBusinessOfferClaimedResponse.toDomain(): KangarooOfferModel =
    data.toDomain()

/**
 * Unwraps the transfer message returned after a gift card action and classifies it with the
 * transfer message mapper.
 */
fun KangarooUserBusinessGiftCardActionResponse.toDomain(): KangarooTransferMessageModel =
    data.toDomain()

/**
 * A Success payload becomes a name-sorted country list, which is empty if the response had no
 * data.
 */
@JvmName("kangaroocountriesResponseResultToDomain")
fun Result<KangarooBusinessCountriesResponse>.toDomain(): Result<List<KangarooCountryModel>> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * The Success payload's account fields are copied from data one to one, with no defaults.
 */
@JvmName("kangarooCreateAccountResponseResultToDomain")
fun Result<KangarooCreateAccountResponse>.toDomain(): Result<KangarooCreateAccountModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * The Success payload is the claimed offer, mapped the same way as any other offer, translation
 * and type rules included.
 */
@JvmName("kangarooOfferClaimedResponseResultToDomain")
fun Result<KangarooUserBusinessOfferClaimedResponse>.toDomain(): Result<KangarooOfferModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * The Success payload becomes the resulting transfer message, with its transfer type and pending
 * action derived again from the response.
 */
@JvmName("kangarooGiftCardDepositedResponseResultToDomain")
fun Result<KangarooUserBusinessGiftCardActionResponse>.toDomain(): Result<KangarooTransferMessageModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * The Success payload goes through the user business mapper. The tier program and referral
 * settings come only from the first entries of their lists. tierLevel falls back from
 * tier_progress to tier_level's name, missing balances become 0, and missing brand colours get
 * fixed hex defaults. The campaign and gift card message lists start empty.
 */
@JvmName("kangarooUserBusinessesResponseResultToDomain")
fun Result<KangarooUserBusinessesResponse>.toDomain(): Result<KangarooUserBusinessModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * Branches come back stamped with the business from the response's data, and an absent branch list
 * gives an empty list.
 */
@JvmName("kangarooBusinessBranchesResponseResultToDomain")
fun Result<KangarooBusinessBranchesResponse>.toDomain(): Result<KangarooBusinessBranchesModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * The Success payload holds the data id and the included links, with an empty link list when none
 * are included.
 */
@JvmName("kangarooSocialMediaResponseResultToDomain")
fun Result<KangarooBusinessSocialMediaResponse>.socialMediaResponseToDomain(): Result<KangarooSocialMediaModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * A null message list inside a Success becomes an empty list, and each message gets its campaign
 * type and channel.
 */
@JvmName("kangarooUserBusinessCampaignMessageResultToDomain")
fun Result<KangarooUserBusinessCampaignMessagesResponse>.toDomain(): Result<List<KangarooCampaignMessageModel>> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * Each message is classified as points, money or gift card, and a null list inside a Success
 * becomes an empty list.
 */
@JvmName("kangarooUserBusinessGiftCardMessagesListResponseToDomain")
fun Result<KangarooUserBusinessTransferMessagesListResponse>.toDomain(): Result<List<KangarooTransferMessageModel>> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }

/**
 * Placeholder included-rules object with reward_ratio and reward_points_max set to -1 and social
 * media earning inactive. Because it is a getter, it builds a new instance on every read, so two
 * reads are always distinct instances.
 */
val kangarooUserBusinessOfferRulesResponsePlaceholder: KangarooUserBusinessOfferIncludedResponse
    get() = KangarooUserBusinessOfferIncludedResponse(
        rules = KangarooUserBusinessOfferRulesResponse(
            reward_ratio = -1,
            earning = KangarooUserBusinessOfferEarningResponse(
                social_media = KangarooUserBusinessOfferSocialMediaResponse(
                    active = false,
                    reward_points_max = -1
                )
            )
        )
    )

/**
 * The Success payload keeps the status code, message and description as sent.
 */
@JvmName("kangarooResetPinResponseResultToDomain")
fun Result<KangarooResetPinResponse>.toDomain(): Result<KangarooResetPinResultModel> =
    when (this) {
        is Result.Success -> Result.Success(
            data = data.toDomain()
        )
        is Result.Error -> Result.Error(
            exception = exception
        )
        is Result.Complete -> Result.Complete()
        is Result.Loading -> Result.Loading()
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Unauthorized -> Result.Unauthorized(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
        is Result.Timeout -> Result.Timeout(
            exception = exception
        )
    }
