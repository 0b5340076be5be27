/*
 * Holds non-null paging metadata: current_page, per_page, from, to and path.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class Meta(
    val current_page: Int,
    val from: Int,
    val path: String,
    val per_page: Int,
    val to: Int,
)
