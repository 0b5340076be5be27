/*
 * Describes a language by id, abbreviation and name, and any of the three may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooLanguage(
    val id: Int?,
    val abbreviation: String?,
    val name: String?
)
