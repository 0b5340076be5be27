/*
 * Holds one branch's display title, address and distance as text.
 */
package com.jalvidex.kangaroomemberapp.data.local.kangaroo.base

data class BusinessBranch(val title : String, val address : String, val distance : String)
