/*
 * Supplies filler businesses whose fields are all the text placeholder or -1, except one null.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object PlaceHolderBusinessData {
    private val placeholderBusiness = KangarooBusinessModel(
        "placeholder",
        "placeholder",
        "placeholder",
        "placeholder",
        "placeholder",
        "placeholder",
        -1,
        "placeholder",
        "placeholder",
        "placeholder",
        "placeholder",
        "placeholder",
        "placeholder",
        -1,
        null
    )
    /**
     * All four entries refer to the same instance, so identity checks treat them as one object.
     */
    val placeHolderBusinessList = listOf(
        placeholderBusiness,
        placeholderBusiness,
        placeholderBusiness,
        placeholderBusiness
    )
}
