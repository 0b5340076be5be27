/*
 * Holds a tier program's settings, such as tier ordering, reset rules and the enabled flag,
 * together with its full list of tier models.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity

import com.jalvidex.kangaroomemberapp.domain.model.KangarooTierModel

data class KangarooTierProgramEntity(
    val id: Int,
    val tiersSequence: List<String>,
    val tiersRelation: Int,
    val resetType: Int,
    val resetMonth: Int,
    val basePreviousPeriod: Int,
    val enabled: Boolean,

    val tiers: List<KangarooTierModel>
)
