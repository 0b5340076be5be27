package com.jalvidex.kangaroomemberapp.domain.model

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

/**
 * Placeholder inbox message shown while the real messages are loading.
 */
data class KangarooSkeletonMessageModel(val status: String = AppTheme.context.getString(R.string.all_loading)) :
    KangarooInboxMessageModel(-1, "")
