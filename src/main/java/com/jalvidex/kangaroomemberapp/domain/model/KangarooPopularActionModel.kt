/*
 * Describes one popular action entry: its index, its PopularActions type, display texts and an
 * optional url.
 */
package com.jalvidex.kangaroomemberapp.domain.model

import com.jalvidex.kangaroomemberapp.data.local.kangaroo.entity.PopularActions

data class KangarooPopularActionModel(
    val index: Int, val type: PopularActions.KangarooPopularActionType,
    val title: String, val subtitle: String, val url: String?
)
