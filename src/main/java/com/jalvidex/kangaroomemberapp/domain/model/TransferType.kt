/*
 * Three kinds of transfer: gift card, money and points.
 */
package com.jalvidex.kangaroomemberapp.domain.model

enum class TransferType {
    GIFT_CARD,
    MONEY,
    POINTS
}
