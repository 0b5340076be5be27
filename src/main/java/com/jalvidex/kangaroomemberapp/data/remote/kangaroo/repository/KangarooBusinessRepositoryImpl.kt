/*
 * Combines the remote API, the session and two local DAOs to serve business data. `getBusinesses`
 * answers from the business cache when it holds rows and otherwise calls
 * `getBusinessesFromNetwork`. That method replaces the cache and puts the first business's id into
 * the session. Social media is fetched per business, and each successful fetch replaces the cached
 * row for that one business. Countries and Facebook shares go straight to the API and are never
 * cached.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooBusinessDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.dao.KangarooSocialMediaDao
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBusinessApi
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPostFbShareResponse
import com.jalvidex.kangaroomemberapp.data.utils.businessResponseToDomain
import com.jalvidex.kangaroomemberapp.data.utils.socialMediaResponseToDomain
import com.jalvidex.kangaroomemberapp.data.utils.toDomain
import com.jalvidex.kangaroomemberapp.data.utils.toEntity
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBusinessRepository
import com.jalvidex.kangaroomemberapp.domain.utils.toEntity

import java.io.IOException

import javax.inject.Inject

class KangarooBusinessRepositoryImpl @Inject constructor(
    private val kangarooBusinessApi: KangarooBusinessApi,
    private val sessionManager: SessionManager,
    private val kangarooBusinessDao: KangarooBusinessDao,
    private val kangarooSocialMediaDao: KangarooSocialMediaDao
) : KangarooBusinessRepository {


    override suspend fun getBusinessesFromNetwork(): Result<List<KangarooBusinessModel>> {
        // With no active session the token is null, and it is passed to the API as is.
        val accessToken = sessionManager.activeSession?.accessToken
        val safeResponse = kangarooBusinessApi.getBusinesses(accessToken)

        if (safeResponse is Result.Success) {
            val businesses =
                safeResponse.data.data.toDomain()
            val entityBusinesses =
                businesses.toEntity()
            // The cache is rewritten only on success, so a failed request leaves the previous rows
            // in place.
            writeBusinessDetailsToCache(entityBusinesses)

            val businessList = safeResponse.data.data

            // the first business becomes the active one in the session
            if (businessList.isNotEmpty()) {
                sessionManager.updateSession(businessList.get(0).id)
            }
        }

        // The caller's result is mapped from the raw response, not from the converted list above.
        return safeResponse.businessResponseToDomain()
    }

    override suspend fun writeBusinessDetailsToCache(entity: List<KangarooBusinessEntity>) {
        // Deleting before inserting makes the cache hold exactly the latest list. For example, if
        // A and B are cached and the network returns B and C, the cache ends up with B and C, and
        // A is gone.
        kangarooBusinessDao.deleteAll()
        kangarooBusinessDao.insert(entity)
    }

    override suspend fun getBusinesses(): Result<List<KangarooBusinessModel>> {
        try {
            //offline
            val cachedBusiness = kangarooBusinessDao.getBusinesses().toDomain()
            // A non-empty cache is returned without any refresh, so the network is called only
            // while the cache is empty, such as on first use.
            return if (cachedBusiness.isNotEmpty()) {
                Result.Success(cachedBusiness)
            } else { //online
                val responseFromNetwork = getBusinessesFromNetwork()
                responseFromNetwork
            }

        } catch (ex: IndexOutOfBoundsException) {
            // The network result is discarded. The fetch can still refill the cache and session
            // for a later call, but this call returns an error.
            getBusinessesFromNetwork()
            return Result.Error(IOException("business data not found: $ex"))
        }
    }

    override suspend fun getCountries(): Result<List<KangarooCountryModel>> {
        val safeResponse = kangarooBusinessApi.getCountries()

        // Countries need no access token and are not stored locally.
        return safeResponse.toDomain()
    }

    override suspend fun getSocialMedia(businessId: String): Result<KangarooSocialMediaModel> {
        val accessToken = sessionManager.activeSession?.accessToken
        val safeResponse = kangarooBusinessApi.getSocialMedia(accessToken, businessId)

        if (safeResponse is Result.Success) {
            val socialMedia = safeResponse.data.toDomain()
            val entitySocialMedia = socialMedia.toEntity()
            // The social media cache is written only when the request succeeds.
            writeBusinessSocialMedia(entitySocialMedia, businessId)

        }
        return safeResponse.socialMediaResponseToDomain()
    }

    override suspend fun writeBusinessSocialMedia(
        entity: KangarooSocialMediaEntity,
        businessId: String
    ) {
        // Deleting by business id replaces only this business's entry, so cached social media for
        // other businesses stays.
        kangarooSocialMediaDao.deleteByBusineesId(businessId)
        kangarooSocialMediaDao.insert(entity)
    }

    override suspend fun postFbShare(offerShareId: String, facebookId: String): Result<KangarooPostFbShareResponse> {
        val accessToken = sessionManager.activeSession?.accessToken
        val result = kangarooBusinessApi.postFbShare(accessToken, offerShareId, facebookId)
        // The API result is returned unchanged, without mapping or caching.
        return result!!
    }

}
