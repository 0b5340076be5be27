/*
 * Identifies a business by a string id, and its name and logo may be null.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessesDataBusiness(
    val id: String,
    val name: String?,
    val logo_transparent_background: KangarooClearLogoResponse?,
)
