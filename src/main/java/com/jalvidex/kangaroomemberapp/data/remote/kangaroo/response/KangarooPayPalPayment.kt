/*
 * Holds a PayPal payment outcome, with Moshi binding the JSON keys payment_id, payer_id and token
 * to paymentId, payerId and paymentToken.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooPayPalPayment(
    @field:Json(name = "success") val success: Boolean,
    @field:Json(name = "payment_id") val paymentId: String,
    @field:Json(name = "payer_id") val payerId: String,
    @field:Json(name = "token") val paymentToken: String
)
