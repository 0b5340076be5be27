/*
 * Translates a banner API Result into a Result over domain banner models. A Success has its banner
 * list mapped item by item, and every other Result variant is rebuilt with the same exception, or
 * with none.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.BannerResult
import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.BannersRequest
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel

fun Result<BannersRequest>.bannerResponseResultToDomain(): Result<List<KangarooBannerModel>> {
    return when (this) {
        is Result.Success -> {
            // If the response has no banner list, the result is still Success, carrying an empty
            // list rather than an error.
            val bannerResponse = data.data?.nassPayBannerResponseResultListToDomain() ?: emptyList()
            Result.Success(bannerResponse)
        }
        is Result.SuccessEmpty -> Result.SuccessEmpty()
        is Result.Unauthorized -> Result.Unauthorized(exception)
        is Result.Timeout -> Result.Timeout(exception)
        is Result.Timeout -> Result.Timeout(exception)
        is Result.Timeout -> Result.Timeout(exception)
        is Result.NetworkUnavailable -> Result.NetworkUnavailable(exception)
        is Result.Error -> Result.Error(exception)
        is Result.Loading -> Result.Loading()
        is Result.Complete -> Result.Complete()
    }
}

fun List<BannerResult>.nassPayBannerResponseResultListToDomain(): List<KangarooBannerModel> {
    return map { it.toDomain() }
}

/**
 * Missing fields get fixed defaults: a null id becomes -1, and null date, image path or link
 * become empty strings. For example, a banner with only an id of 7 maps to id 7 with three empty
 * strings.
 */
internal fun BannerResult.toDomain() =
    KangarooBannerModel(
        bannerId = id ?: -1,
        bannerDate = published_at.orEmpty(),
        image = image_path.orEmpty(),
        link = link.orEmpty()
    )
