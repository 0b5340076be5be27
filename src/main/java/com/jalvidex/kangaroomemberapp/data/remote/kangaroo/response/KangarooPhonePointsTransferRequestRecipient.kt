/*
 * Recipient object written under "to" in a phone points transfer, with the same three fields as
 * the money-transfer recipient.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooPhonePointsTransferRequestRecipient(
        @field:Json(name = "name") val name: String,
        @field:Json(name = "phone") val phone: String,
        @field:Json(name = "country_code") val countryCode: String
)
