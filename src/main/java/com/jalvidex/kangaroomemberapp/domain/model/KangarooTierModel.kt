/*
 * Immutable value pairing a tier id and name with spend, visit and point requirement amounts.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooTierModel(
    val id: Int,
    val name: String,
    val spendRequirement: Float,
    val visitRequirement: Long,
    val pointRequirement: Long
)
