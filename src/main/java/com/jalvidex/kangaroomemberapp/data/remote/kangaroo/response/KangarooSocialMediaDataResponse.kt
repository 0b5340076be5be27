/*
 * Holds a single string id and no other fields.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooSocialMediaDataResponse(
    val id: String
)
