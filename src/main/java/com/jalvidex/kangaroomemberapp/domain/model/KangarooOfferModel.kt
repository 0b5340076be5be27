/*
 * Holds one offer's details as immutable values, with the equality, hashing and copy that a data
 * class generates.
 */
package com.jalvidex.kangaroomemberapp.domain.model

/**
 * Only actions and included are nullable, so callers must handle both being absent; expiry is a
 * string alongside the neverExpires flag.
 */
data class KangarooOfferModel(
    val id : Int,
    val type : String,
    val title : String,
    val description : String,
    val points : Long,
    val expiryDate : String,
    val publishDate : String,
    val neverExpires : Boolean,
    val realPrice : Long,
    val discountPrice : Long,
    val termsAndConditions : String,
    val link : String,
    val multiFactor : Long,
    val slug : String,
    val imageUrl : String,
    val claimableOnApp : Boolean,
    val redeemed : Boolean,
    val actions: List<KangarooOfferActionModel>?,
    val included: KangarooUserBusinessOfferIncluded?
)
