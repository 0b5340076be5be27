/*
 * Holds one gift card entry as immutable data: its points cost, expiry text, three Float value
 * fields, descriptive texts, a link and its images.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessGiftCardsResponse(
    val id                  : Int,
    val points              : Int,
    val expires_at          : String,
    val discount_value      : Float,
    val multip_factor       : Float,
    val real_value          : Float,
    val type                : String,
    val title               : String,
    val description         : String,
    val terms_conditions    : String,
    val link                : String,
    val images              : List<KangarooUserBusinessGiftCardsImageResponse>
)
