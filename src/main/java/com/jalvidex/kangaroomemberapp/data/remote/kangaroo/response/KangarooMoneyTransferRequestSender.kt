/*
 * Names the sender of a money transfer, with Moshi binding the JSON key name to it.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooMoneyTransferRequestSender(
    @field:Json(name = "name") val name: String
)
