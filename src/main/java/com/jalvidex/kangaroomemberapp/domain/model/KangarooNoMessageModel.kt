/*
 * Models the empty-inbox entry as an inbox message whose default title and subtitle are read from
 * string resources when it is constructed.
 */
package com.jalvidex.kangaroomemberapp.domain.model

import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme

data class KangarooNoMessageModel(
    val title: String = AppTheme.context.getString(R.string.inboxHome_noMessageTitle),
    val subTitle: String = AppTheme.context.getString(R.string.inboxHome_noMessageSubtitle)
) : KangarooInboxMessageModel(id = -1, date = "")
