package com.jalvidex.kangaroomemberapp.application.ui.features.giftcards

import com.jalvidex.kangaroomemberapp.domain.model.KangarooGiftCardModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The gift-card sheet fills the adapter through refreshList; its search must search that list. */
@RunWith(RobolectricTestRunner::class)
class GiftCardsAdapterTest {

    private fun card(id: Int, value: Float) =
        KangarooGiftCardModel(id, 0, "", 0f, 0f, value, "", "Card $id", "", "")

    @Test
    fun searchFiltersTheRefreshedList() {
        val adapter = GiftCardsAdapter(mutableListOf()) {}
        adapter.refreshList(mutableListOf(card(1, 25f), card(2, 50f)))

        var published = false
        adapter.search("50", null) { published = true }
        var waited = 0
        while (!published && waited++ < 200) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }

        assertEquals(1, adapter.itemCount)
    }
}
