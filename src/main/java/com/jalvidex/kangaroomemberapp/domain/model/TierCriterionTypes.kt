package com.jalvidex.kangaroomemberapp.domain.model

/**
 * Criterion codes are Strings, not Ints, so compare them as text.
 */
object TierCriterionTypes {

    /**
     * Spend Parameter represents spend within Tier program
     * */
    const val SPEND = "1"

    /**
     * Points parameter represents points within Tier program
     * */
    const val POINTS = "2"

    /**
     * Visits parameter represents visits within Tier program
     * */
    const val VISITS = "3"

}
