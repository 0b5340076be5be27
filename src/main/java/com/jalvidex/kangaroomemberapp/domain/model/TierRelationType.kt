package com.jalvidex.kangaroomemberapp.domain.model

/**
 * Relation codes are Ints, unlike the String codes in TierCriterionTypes.
 */
object TierRelationType {

    /**
     * Separate relation type
     * */
    const val SEPERATE = 0

    /**
     * Combined relation type
     * */
    const val COMBINED = 1

}
