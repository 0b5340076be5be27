/*
 * Holds a branch address as nullable text parts, plus optional latitude and longitude as floats.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessBranchesAddressImageResponse(
    val formatted: String?,
    val street: String?,
    val city: String?,
    val region: String?,
    val country: String?,
    val lat: Float?,
    val long: Float?
)
