/*
 * Carries a new PIN as a Long; Moshi reads and writes it under the key pin_code.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooUpdatePinRequest(
    @field:Json(name = "pin_code")
    val pin: Long
)
