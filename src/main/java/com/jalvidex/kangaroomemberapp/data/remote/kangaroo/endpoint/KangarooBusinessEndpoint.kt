/*
 * Retrofit calls for business data. The member's business list, a business's social media and the
 * Facebook share post need an Authorization header, while countries and public business settings
 * are fetched without one. Each suspend call returns the raw Response, so an HTTP error shows up
 * as an unsuccessful response, not an exception.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.endpoint

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessCountriesResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessSocialMediaResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooBusinessesListResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPostFbShareResponse
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.KangarooPublicBusinessesSettingsResponse

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The brand's businesses and their public data. */
interface KangarooBusinessEndpoint {
    /**
     * The header value is sent exactly as passed; nothing here adds a prefix to it.
     */
    @GET("users/me/businesses")
    suspend fun getBusinesses(
        @Header("Authorization") authorization: String
    ): Response<KangarooBusinessesListResponse>

    @GET("countries")
    suspend fun getCountries(): Response<KangarooBusinessCountriesResponse>

    @GET("businesses/{businessId}/social-media")
    suspend fun getSocialMedia(
        @Header("Authorization") authorization: String,
        @Path("businessId") businessId: String
    ): Response<KangarooBusinessSocialMediaResponse>

    /**
     * offerShareId fills the path segment, and facebook_id travels as a form field in the body.
     */
    @FormUrlEncoded
    @POST("users/me/offers/{offerShareId}/facebook-share")
    suspend fun postFbShare(
        @Header("Authorization") authorization: String,
        @Path("offerShareId") offerShareId: String,
        @Field("facebook_id") facebook: String
    ): Response<KangarooPostFbShareResponse>

    @GET("public/business-settings")
    suspend fun getPublicBusinessesSettings(): Response<KangarooPublicBusinessesSettingsResponse>
}
