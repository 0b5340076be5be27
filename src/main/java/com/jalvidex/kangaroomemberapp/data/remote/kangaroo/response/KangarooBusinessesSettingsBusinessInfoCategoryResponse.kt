/*
 * Category record with an integer id, a name and a code.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooBusinessesSettingsBusinessInfoCategoryResponse(
    val id : Int,
    val name : String,
    val code : String
)
