/*
 * Sender object written under "from" in a points transfer, carrying only the sender's name.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooPointsTransferRequestSender(
        @field:Json(name = "name") val name: String
)
