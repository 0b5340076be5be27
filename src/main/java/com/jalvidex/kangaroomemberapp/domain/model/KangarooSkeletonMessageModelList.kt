/*
 * Supplies a fixed list of three identical loading placeholders for the inbox message list.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object KangarooSkeletonMessageModelList{
    /**
     * Built on first use of this object, when the default status reads AppTheme.context.
     */
    private val placeHolderItem = KangarooSkeletonMessageModel()

    val messagesPlaceHolderList =
        listOf(
            placeHolderItem,
            placeHolderItem,
            placeHolderItem
        )
}
