/*
 * Suspend contract for the user's relation to businesses: cached business entities, the default
 * business within a conglomerate, user business data, QR check-in by branch, branches, offers and
 * coupons, gift-card transfer messages and campaign messages. Most methods take a
 * KangarooBusinessModel or a numeric id and return a Result-wrapped model. The cache read and the
 * two store methods do not use Result.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooDefaultBusinessResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.QRCheckInRequestResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessBranchesModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel

interface KangarooUserBusinessesRepository {

    /**
     * Takes a business id and returns a nullable list instead of a Result, so callers must handle
     * null themselves.
     */
    suspend fun getBusinessesFromCache(businessId: String): List<KangarooBusinessEntity>?

    suspend fun getDefaultBusiness(conglomerateBusinessId: String): Result<KangarooDefaultBusinessResponse>

    /**
     * Takes both the conglomerate id and the new default id, and returns the same response type as
     * getDefaultBusiness.
     */
    suspend fun updateDefaultBusiness(
        conglomerateBusinessId: String,
        defaultBusinessId: String
    ): Result<KangarooDefaultBusinessResponse>

    suspend fun getUserBusinessesFromNetwork(businessModel: KangarooBusinessModel): Result<KangarooUserBusinessModel>

    suspend fun checkIn(branchId: String): Result<QRCheckInRequestResponse>

    /**
     * There are two overloads: one stores a data-layer entity, the other a domain model, and
     * neither returns a value.
     */
    suspend fun storeUpdatedBusiness(entity: KangarooBusinessEntity)
    suspend fun storeUpdatedBusiness(businessModel: KangarooBusinessModel)

    suspend fun getBusinessBranches(business: KangarooBusinessModel): Result<KangarooBusinessBranchesModel>

    /**
     * userBusiness may be null; the result is the same user business model type that
     * getUserBusinessesFromNetwork returns.
     */
    suspend fun getOffersFromNetwork(
        business: KangarooBusinessModel,
        userBusiness: KangarooUserBusinessModel?
    ): Result<KangarooUserBusinessModel>

    suspend fun claimCoupon(couponId: Int): Result<KangarooOfferModel>

    suspend fun getGiftCardMessages(business: KangarooBusinessModel): Result<List<KangarooTransferMessageModel>>

    /**
     * Deposit and recall each take a numeric id and return the single affected message model.
     */
    suspend fun depositGiftCard(depositId: Int): Result<KangarooTransferMessageModel>

    suspend fun recallGiftCard(recallId: Int): Result<KangarooTransferMessageModel>

    suspend fun getCampaignMessages(business: KangarooBusinessModel): Result<List<KangarooCampaignMessageModel>>

}
