/*
 * Describes the transfer recipient, serialized under the "to" key with name and email.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

import com.squareup.moshi.Json

data class KangarooEmailMoneyTransferRequestRecipient(@field:Json(name = "name") val name: String,
                                                      @field:Json(name = "email") val email: String)
