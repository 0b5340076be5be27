/*
 * Fetches banners for the current session and converts the API result into a domain list using the
 * mapping extension from the companion file.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.application.services.SessionManager
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.api.KangarooBannersApi
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel
import com.jalvidex.kangaroomemberapp.domain.repository.KangarooBannersRepository

import javax.inject.Inject

class KangarooBannersRepositoryImpl @Inject constructor(
    private val kangarooBannersApi: KangarooBannersApi,
    private val sessionManager: SessionManager,
) : KangarooBannersRepository {

    /**
     * If there is no active session, a null access token is passed to the API instead of failing
     * here.
     */
    override suspend fun getBanners(): Result<List<KangarooBannerModel>> =
        kangarooBannersApi.getBanners(sessionManager.activeSession?.accessToken).bannerResponseResultToDomain()
}
