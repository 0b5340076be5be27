/*
 * Shares a one-item list holding a single empty-inbox entry, built once on first use.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object KangarooNoMessageModelList {
    private val placeHolderItem = KangarooNoMessageModel()
    val messagesPlaceHolderList = listOf(placeHolderItem)
}
