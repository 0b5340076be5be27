/*
 * Supplies a fixed in-memory list of business branches, built once when the object is first
 * accessed, with no database or network source.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.base

object LocationDataHelper {

    val locationList: List<BusinessBranch>

    init{
        // All seven entries are identical, so anything keyed or deduplicated on these fields
        // collapses them into one.
        locationList = listOf(
            BusinessBranch("Harbourwalk Location", "100 Sample Street, Montreal, Canada","3.2 miles"),
            BusinessBranch("Harbourwalk Location", "100 Sample Street, Montreal, Canada","3.2 miles"),
            BusinessBranch("Harbourwalk Location", "100 Sample Street, Montreal, Canada","3.2 miles"),
            BusinessBranch("Harbourwalk Location", "100 Sample Street, Montreal, Canada","3.2 miles"),
            BusinessBranch("Harbourwalk Location", "100 Sample Street, Montreal, Canada","3.2 miles"),
            BusinessBranch("Harbourwalk Location", "100 Sample Street, Montreal, Canada","3.2 miles"),
            BusinessBranch("Harbourwalk Location", "100 Sample Street, Montreal, Canada","3.2 miles")
        )

    }
}
