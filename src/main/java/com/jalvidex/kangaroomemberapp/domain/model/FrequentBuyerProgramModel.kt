package com.jalvidex.kangaroomemberapp.domain.model

/**
 * Equality, hashCode and copy cover all eight fields, with createdDate kept as text.
 */
data class FrequentBuyerProgramModel(
    val id: Int,
    val enabled: Boolean,
    val title: String,
    val purchasesCount: Int,
    val buyUnits: Int,
    val getUnits: Int,
    val resetInterval: Int,
    val createdDate: String
)
