/*
 * Holds three fixed sample products, and only the first has a non-null third value.
 */
package com.jalvidex.kangaroomemberapp.domain.model

object ProductDataHelper {
    val productList = listOf(
        KangarooProductDummyModel("Medium dark roast coffee", 3.5f, 2.50f),
        KangarooProductDummyModel("Birthday cake", 15.0f, null),
        KangarooProductDummyModel("Bagel bag", 19.99f, null)
    )
}
