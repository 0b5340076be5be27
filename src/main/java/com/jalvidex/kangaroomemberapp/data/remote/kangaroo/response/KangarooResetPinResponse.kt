/*
 * Status code, message and description returned by a PIN reset call.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooResetPinResponse(
    val status_code: Int,
    val message: String,
    val description: String
)
