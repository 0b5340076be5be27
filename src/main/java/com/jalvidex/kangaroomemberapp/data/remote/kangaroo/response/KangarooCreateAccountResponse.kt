/*
 * Wraps the account creation result in a single required data field.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooCreateAccountResponse(
    val data: KangarooCreateAccountResponseData
)
