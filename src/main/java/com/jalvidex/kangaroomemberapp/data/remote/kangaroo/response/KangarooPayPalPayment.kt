package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooPayPalPayment(
    @Json(name = "success") val success: Boolean,
    @Json(name = "payment_id") val paymentId: String,
    @Json(name = "payer_id") val payerId: String,
    @Json(name = "token") val paymentToken: String
)
