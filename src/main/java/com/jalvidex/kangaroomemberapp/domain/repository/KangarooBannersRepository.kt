/*
 * Suspend contract that fetches the list of banner models, wrapped in Result.
 */
package com.jalvidex.kangaroomemberapp.domain.repository

import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel

interface KangarooBannersRepository {

    suspend fun getBanners(): Result<List<KangarooBannerModel>>

}
