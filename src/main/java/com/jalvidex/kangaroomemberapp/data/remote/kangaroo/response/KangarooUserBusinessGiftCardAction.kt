/*
 * Carries one gift-card action, described only by its non-null type string.
 */
package com.jalvidex.kangaroomemberapp.data.remote.kangaroo.response

data class KangarooUserBusinessGiftCardAction(val type: String)
