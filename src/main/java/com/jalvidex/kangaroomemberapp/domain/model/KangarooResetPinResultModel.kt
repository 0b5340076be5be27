/*
 * Carries a PIN reset result: status code, message and description text.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooResetPinResultModel(
    val statusCode: Int, val message: String,
    val description: String
)
