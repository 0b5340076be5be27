/*
 * Serves a member's per-business data by calling the remote business API and keeping a local cache
 * of businesses in the DAO. Every remote call first reads the access token from the session
 * manager's active session, which is null when there is no session, and passes it on unchanged. On
 * success, the user-business and offer fetches copy the new data into an entity built from the
 * given business model. They then write that entity through storeUpdatedBusiness, which inserts it
 * into the DAO. The other remote calls only map or forward the API result, and the cache reads
 * return whatever the DAO holds.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooUserBusinessesApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooDefaultBusinessResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.QRCheckInRequestResponse
import com.jalvidex.kangaroomemberapp.data.utils.toDomain
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessBranchesModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCampaignMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooOfferModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooTransferMessageModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooUserBusinessModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooUserBusinessesRepository
import com.jalvidex.kangaroomemberapp.domain.utils.toEntity

import javax.inject.Inject

import timber.log.Timber

/**
 * Gets the API client, session manager and business DAO by injection; it holds no state of its own
 * beyond these.
 */
class KangarooUserBusinessesRepositoryImpl @Inject constructor(
    private val kangarooUserBusinessesApi: KangarooUserBusinessesApi,
    private val sessionManager: SessionManager,
    private val kangarooBusinessDao: KangarooBusinessDao
): KangarooUserBusinessesRepository {
    /**
     * Fetches the member's data for one business and, only when the call succeeds, caches the
     * business with that data attached before returning the mapped result.
     */
    override suspend fun getUserBusinessesFromNetwork(
        business: KangarooBusinessModel
    ): Result<KangarooUserBusinessModel> {
        Timber.d("kangaroo businesses: ${business.name}")
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.getUserBusinesses(token, business.id)
        if (response is Result.Success) {
            // The entity starts from the caller's model, so its other fields are cached as passed
            // in; only userBusiness is replaced by the fetched data (response to domain, then to
            // entity).
            val businessEntity = business.toEntity()
            businessEntity.userBusiness = response.data.toDomain().toEntity()
            storeUpdatedBusiness(businessEntity)
        }
        // The result is mapped whether it succeeded or not, so errors reach the caller through the
        // same Result type.
        return response.toDomain()
    }

    /**
     * Fetches the offer list and merges it into the caller's userBusiness with copy, so the other
     * user-business fields keep the caller's values.
     */
    override suspend fun getOffersFromNetwork(
        business: KangarooBusinessModel,
        userBusiness: KangarooUserBusinessModel?
    ): Result<KangarooUserBusinessModel> {
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.getOfferList(token, business.id)
        return when (response) {
            is Result.Success -> {
                // This throws NullPointerException when userBusiness is null or the mapped offer
                // list is null. Callers on a success path must therefore pass a non-null
                // userBusiness.
                val mUserBusiness =
                    response.data.toDomain()?.let { userBusiness?.copy(offerList = it) } ?: throw NullPointerException()
                val businessEntity = business.toEntity()
                businessEntity.userBusiness = mUserBusiness.toEntity()
                storeUpdatedBusiness(businessEntity)
                Result.Success(mUserBusiness)
            }
            else -> {
                // Any non-success response becomes an Error wrapping a new, empty Exception; the
                // API's own error is not included.
                Result.Error(Exception())
            }
        }
    }

    /**
     * Returns the API result as is, with no mapping and no caching.
     */
    override suspend fun getDefaultBusiness(conglomerateBusinessId: String):  Result<KangarooDefaultBusinessResponse> {
        val token = sessionManager.activeSession?.accessToken
        return kangarooUserBusinessesApi.getDefaultBusiness(token, conglomerateBusinessId)
    }

    override suspend fun updateDefaultBusiness(
        conglomerateBusinessId: String,
        defaultBusinessId: String
    ): Result<KangarooDefaultBusinessResponse> {
        val token = sessionManager.activeSession?.accessToken
        return kangarooUserBusinessesApi.updateDefaultBusiness(token, conglomerateBusinessId, defaultBusinessId)
    }

    override suspend fun getBusinessBranches(business: KangarooBusinessModel): Result<KangarooBusinessBranchesModel> {
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.getBusinessBranches(token, business.id)
        return response.toDomain()
    }

    /**
     * Both overloads end in the same DAO insert; this one takes an entity already built by the
     * caller.
     */
    override suspend fun storeUpdatedBusiness(entity: KangarooBusinessEntity) {
        kangarooBusinessDao.insert(entity)
    }

    /**
     * Converts the model to an entity first, so callers holding a domain model need not map it
     * themselves.
     */
    override suspend fun storeUpdatedBusiness(businessModel: KangarooBusinessModel) {
        kangarooBusinessDao.insert(businessModel.toEntity())
    }

    /**
     * The businessId argument is not used; the DAO's full list of cached businesses is returned.
     */
    override suspend fun getBusinessesFromCache(businessId: String): List<KangarooBusinessEntity> {
        return kangarooBusinessDao.getBusinesses()
    }
    /**
     * Reads the same DAO list as getBusinessesFromCache, again ignoring businessId.
     */
    suspend fun getAllBusinessesFromCache(businessId: String): List<KangarooBusinessEntity> {
        return kangarooBusinessDao.getBusinesses()
    }

    /**
     * Maps the claimed-coupon response to an offer model; nothing is cached.
     */
    override suspend fun claimCoupon(couponId: Int): Result<KangarooOfferModel> {
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.claimCoupon(token, couponId)
        return response.toDomain()
    }

    /**
     * The response's nested data list is mapped into campaign messages on the business's user
     * data. When the business has no user data, the safe calls skip this step.
     */
    override suspend fun getCampaignMessages(business: KangarooBusinessModel): Result<List<KangarooCampaignMessageModel>> {
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.getCampaignMessages(token, business.id)
        Timber.d("loading messages for business: ${business.name}")
        if (response is Result.Success) {
            val businessEntity = business.toEntity()
            val userBusiness = businessEntity.userBusiness?.toDomain()
            userBusiness?.campaignMessagesList = response.data.data.toDomain()
            businessEntity.userBusiness = userBusiness?.toEntity()
            Timber.d("campaign messages to store: ${business.userBusiness}")
        }
        return response.toDomain()
    }

    /**
     * Works like the campaign-message fetch but sets giftCardMessageList from the response's
     * nested data list.
     */
    override suspend fun getGiftCardMessages(business: KangarooBusinessModel): Result<List<KangarooTransferMessageModel>> {
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.getGiftCardMessages(token, business.id)
        if (response is Result.Success) {
            val businessEntity = business.toEntity()
            val userBusiness = businessEntity.userBusiness?.toDomain()
            userBusiness?.giftCardMessageList = response.data.data.toDomain()
            businessEntity.userBusiness = userBusiness?.toEntity()
        }
        return response.toDomain()
    }

    /**
     * Deposit and recall both return the mapped transfer message and leave the cache untouched.
     */
    override suspend fun depositGiftCard(depositId: Int): Result<KangarooTransferMessageModel> {
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.depositGiftCard(token, depositId)
        return response.toDomain()
    }

    override suspend fun recallGiftCard(recallId: Int): Result<KangarooTransferMessageModel> {
        val token = sessionManager.activeSession?.accessToken
        val response = kangarooUserBusinessesApi.recallGiftCard(token, recallId)
        return response.toDomain()
    }

    /**
     * Returns the check-in API result directly, without mapping to a domain model.
     */
    override suspend fun checkIn(branchId: String): Result<QRCheckInRequestResponse> {
        val token = sessionManager.activeSession?.accessToken
        return kangarooUserBusinessesApi.checkIn(token, branchId)
    }
}
