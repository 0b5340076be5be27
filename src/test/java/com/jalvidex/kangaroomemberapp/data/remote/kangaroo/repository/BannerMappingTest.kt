/*
 * Parses a banner list with a plain Moshi instance and maps it with
 * `bannerResponseResultToDomain`. The test checks the default values used for missing fields. It
 * also checks that a non-success `Result` keeps its case through the mapping.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.repository

import com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response.BannersRequest
import com.jalvidex.kangaroomemberapp.domain.base.Result
import com.jalvidex.kangaroomemberapp.domain.model.KangarooBannerModel
import com.squareup.moshi.Moshi
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Banners as the inbox shows them; a failed load keeps its case, so an expired session still signs out. */
class BannerMappingTest {
    @Test
    fun bannersBecomeInboxItemsAndOtherOutcomesKeepTheirCase() {
        val json = """{"data":[{"id":4,"image_path":"https://img.example/b.png","published_at":"2021-05-01"},{"link":"https://l.example"}]}"""
        // A plain Moshi builder is used, with no Kotlin adapter factory added.
        val banners = Moshi.Builder().build().adapter(BannersRequest::class.java).fromJson(json)!!

        assertEquals(
            listOf(KangarooBannerModel(4, "2021-05-01", "https://img.example/b.png", ""), KangarooBannerModel(-1, "", "", "https://l.example")),
            (Result.Success(banners).bannerResponseResultToDomain() as Result.Success).data
        )
        // An `Unauthorized` result stays `Unauthorized` rather than becoming a generic error.
        assertTrue(Result.Unauthorized(IOException()).bannerResponseResultToDomain() is Result.Unauthorized)
    }
}
