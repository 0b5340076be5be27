/*
 * Integer delivery-type codes; LOADING is -1, apart from the positive codes 1 to 4.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object KangarooDeliveryType {
    const val LOADING = -1
    const val EMAIL = 1
    const val TEXT = 2
    const val PUSH = 3
    const val GIFTCARD_RECEIVED = 4
}
