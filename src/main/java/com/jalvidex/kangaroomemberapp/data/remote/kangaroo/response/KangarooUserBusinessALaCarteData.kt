/*
 * Pairs an optional points value with an optional product; every field may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessALaCarteData(
    val id: Int?,
    val points: Long?,
    val product: KangarooUserBusinessALaCarteProduct?
)
