/*
 * Defines three string codes naming gift card message actions: accept, recall, or no action.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object KangarooGiftCardMessageActionType {

    const val GIFTCARD_ACCEPT = "accept_giftcard"
    const val GIFTCARD_RECALL = "recall_giftcard"
    const val GIFTCARD_NO_ACTION = "no_action"

}
