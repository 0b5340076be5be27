/*
 * Holds first, last, prev and next pagination links as non-null strings.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class Links(
    val first: String,
    val last: String,
    val prev: String,
    val next: String,
)
