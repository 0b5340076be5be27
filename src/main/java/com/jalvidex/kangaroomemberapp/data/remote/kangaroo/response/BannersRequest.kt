/*
 * Wraps a list of banners. The list itself may be null, not only empty.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class BannersRequest(
    val data: List<BannerResult>?
)
