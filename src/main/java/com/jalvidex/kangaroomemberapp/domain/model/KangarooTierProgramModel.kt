/*
 * Groups a tier program's settings, such as reset type and month and an enabled flag, with its
 * tier names as strings and its tier models.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooTierProgramModel(
    val id: Int,
    val tiersSequence: List<String>,
    val tiersRelation: Int,
    val resetType: Int,
    val resetMonth: Int,
    val basePreviousPeriod: Int,
    val enabled: Boolean,
    val tiers: List<KangarooTierModel>
) {

}
