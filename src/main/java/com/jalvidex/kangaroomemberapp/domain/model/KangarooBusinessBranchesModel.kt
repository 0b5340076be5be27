/*
 * Wraps a list of branch records into a single value object.
 */
package com.jalvidex.kangaroomemberapp.domain.model

data class KangarooBusinessBranchesModel(
    val branchList: List<KangarooBranchModel>
)
