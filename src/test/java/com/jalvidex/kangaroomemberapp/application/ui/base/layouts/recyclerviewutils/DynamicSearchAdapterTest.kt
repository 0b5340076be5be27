/*
 * Tests DynamicSearchAdapter through a minimal subclass whose item count is the very list it hands
 * to the base class, so the test sees what filtering leaves there. Country uses its name as its
 * search criterion, and Adapter builds blank view holders. searchAndWait starts a search, then
 * alternates sleeping and draining the main looper until the publish callback fires, and reports
 * whether the no-match callback fired. The single test runs three searches in order on one
 * adapter, so each expectation starts from the state the previous one left.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The country, gift-card and branch pickers search their lists through this adapter. */
@RunWith(RobolectricTestRunner::class)
class DynamicSearchAdapterTest {

    class Country(private val name: String) : DynamicSearchAdapter.Searchable {
        override fun getSearchCriteria() = name
    }

    /**
     * Keeping the same list the base class gets lets the assertions see in-place changes to it.
     */
    class Adapter(val shown: MutableList<Country>) : DynamicSearchAdapter<Country>(shown) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        override fun getItemCount() = shown.size
    }

    /**
     * Returns true only when the first callback passed to search fired, which the test expects
     * when nothing matches.
     */
    private fun Adapter.searchAndWait(query: String?): Boolean {
        var published = false
        var nothingFound = false
        search(query, { nothingFound = true }, { published = true })
        // filtering runs on the filter's own thread, the result is published on the main looper
        var waited = 0
        // Post-increment allows at most 200 rounds of 10 ms, about two seconds, before the
        // assertion below fails.
        while (!published && waited++ < 200) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(published)
        return nothingFound
    }

    @Test
    fun filtersTheShownListInPlaceIgnoringCaseReportsNoMatchAndRestoresOnABlankQuery() {
        val adapter = Adapter(mutableListOf(Country("Canada"), Country("France"), Country("Cameroon")))

        // "CAM" matches only Cameroon: case is ignored, and Canada shares only "CA".
        assertEquals(false, adapter.searchAndWait("CAM"))
        assertEquals(listOf("Cameroon"), adapter.shown.map { it.getSearchCriteria() })

        assertEquals(true, adapter.searchAndWait("xyz"))
        assertEquals(emptyList<String>(), adapter.shown.map { it.getSearchCriteria() })

        // The full list comes back in its original order even though the previous search emptied
        // the shown list.
        assertEquals(false, adapter.searchAndWait(""))
        assertEquals(listOf("Canada", "France", "Cameroon"), adapter.shown.map { it.getSearchCriteria() })
    }
}
