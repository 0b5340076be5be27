/*
 * Suspend contract over businesses: the business list, with one getter naming the network as its
 * source, countries, social media for one business, posting a Facebook share, and writing business
 * and social media entities to storage. Reads return Result-wrapped domain models. The write
 * methods take data-layer entities and return Unit.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooBusinessEntity
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.KangarooSocialMediaEntity
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPostFbShareResponse
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBusinessModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooCountryModel
import com.jalvidex.kangaroomemberapp.domain.model.KangarooSocialMediaModel

interface KangarooBusinessRepository {

    suspend fun getBusinesses(): Result<List<KangarooBusinessModel>>

    suspend fun getBusinessesFromNetwork(): Result<List<KangarooBusinessModel>>

    suspend fun getCountries(): Result<List<KangarooCountryModel>>

    /**
     * Keyed by a businessId string; the result is a single model, not a list.
     */
    suspend fun getSocialMedia(businessId: String): Result<KangarooSocialMediaModel>

    suspend fun postFbShare(
        offerShareId: String,
        facebookId: String
    ): Result<KangarooPostFbShareResponse>

    /**
     * Takes the whole entity list in one call.
     */
    suspend fun writeBusinessDetailsToCache(entity: List<KangarooBusinessEntity>): Unit

    suspend fun writeBusinessSocialMedia(
        entity: KangarooSocialMediaEntity,
        businessId: String
    ): Unit

}
