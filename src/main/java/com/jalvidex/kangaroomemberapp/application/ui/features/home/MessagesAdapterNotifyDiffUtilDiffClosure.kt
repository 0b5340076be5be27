package com.jalvidex.kangaroomemberapp.application.ui.features.home

import androidx.recyclerview.widget.DiffUtil

/**
 * DiffUtil callback over two list snapshots. Identity comes from compare and contents from equals,
 * so an item whose id is kept but whose fields change is reported as changed, not moved.
 */
class MessagesAdapterNotifyDiffUtilDiffClosure<T> internal constructor(
    private val compare: (T, T) -> Boolean,
    private val oldList: List<T>, private val newList: List<T>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // For example, two items with the same ID count as one item, even if their other fields
        // differ.
        return compare(oldList[oldItemPosition], newList[newItemPosition])
    }

    /** Compares the contents of the two items with equals.
     *
     * @param oldItemPosition - the location of the object in the old list.
     * @param newItemPosition - the location of the object in the new list.
     * @return whether the two objects have the same contents.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
