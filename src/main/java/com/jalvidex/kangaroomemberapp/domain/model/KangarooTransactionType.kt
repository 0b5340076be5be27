/*
 * Fixed set of six transaction kinds, used as the type of a KangarooTransactionModel.
 */
package com.jalvidex.kangaroomemberapp.domain.model

enum class KangarooTransactionType {
    REWARD,
    GIFT_CARD_DEPOSIT,
    GIFT_CARD_PURCHASE,
    GIFT_CARD_TRANSFER,
    GIFT_CARD_PAYMENT,
    COUPON_TAGGED
}
