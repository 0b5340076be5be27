/*
 * Keeps a snapshot of the list it is given and runs each search through an Android Filter over
 * that snapshot. Matches are items whose criteria contain the query, ignoring case; a null or
 * blank query yields the whole snapshot. publishResults writes the matches back into the live
 * list, calls the callbacks of the latest search and refreshes the whole adapter.
 */
package com.jalvidex.kangaroomemberapp.application.ui.base.layouts.recyclerviewutils

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter whose list can be searched: [search] filters the list it was given in place (the list
 * the subclass shows) by each item's search criteria, and restores it on an empty query.
 */
abstract class DynamicSearchAdapter<T : DynamicSearchAdapter.Searchable>(searchableList: List<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    interface Searchable {
        fun getSearchCriteria(): String
    }

    /**
     * The list is cast, not copied, so it must be mutable; publishResults clears and refills it.
     */
    private var searchableList = searchableList as MutableList<T>
    /**
     * Snapshot for searching; changes made to the list afterwards are seen only after
     * setSearchableList.
     */
    private var originalList = searchableList.toList()
    private var onNothingFound: (() -> Unit)? = null
    private var onResults: ((MutableList<T>) -> Unit)? = null

    fun setSearchableList(list: MutableList<T>) {
        searchableList = list
        originalList = list.toList()
    }

    fun search(s: String?, onNothingFound: (() -> Unit)?, onResults: ((MutableList<T>) -> Unit)? = null) {
        this.onNothingFound = onNothingFound
        this.onResults = onResults
        // Filtering runs on a worker thread and publishResults on the main thread.
        filter.filter(s)
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?) = FilterResults().apply {
            values = if (constraint.isNullOrBlank()) originalList
            else originalList.filter { it.getSearchCriteria().contains(constraint, ignoreCase = true) }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            searchableList.clear()
            searchableList.addAll(results.values as List<T>)
            // onNothingFound runs before onResults, and both come from the latest search call.
            if (searchableList.isEmpty()) onNothingFound?.invoke()
            onResults?.invoke(searchableList)
            notifyDataSetChanged()
        }
    }
}
