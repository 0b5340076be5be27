/*
 * Wraps the payment details in a single data field.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserPaymentResponse (
    val data: KangarooUserPaymentResponseData
)
