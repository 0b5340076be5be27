/*
 * One language's version of a reward's title, description, terms and link, with every field
 * nullable.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooRewardTranslation(
    val title: String?,
    val description: String?,
    val terms_conditions: String?,
    val link: String?,
    val language: KangarooLanguage?
)
