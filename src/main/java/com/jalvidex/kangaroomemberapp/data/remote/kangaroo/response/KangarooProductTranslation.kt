/*
 * Title and description of a product in one language, where any of the three fields may be absent.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooProductTranslation(
        val title: String?,
        val description: String?,
        val language: KangarooLanguage?
)
