/*
 * Wraps the profile, mapping the JSON key "data" onto profileData through Moshi.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooUserResponse(
    @field:Json(name = "data") val profileData: KangarooUserProfileDataResponse,
)
