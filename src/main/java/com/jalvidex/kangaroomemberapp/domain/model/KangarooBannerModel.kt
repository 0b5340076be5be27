/*
 * Banner entry that also passes its id and date to the inbox message model's constructor.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooBannerModel(
    val bannerId : Int,
    val bannerDate : String,
    val image : String,
    val link: String,
) : KangarooInboxMessageModel(bannerId, bannerDate)
