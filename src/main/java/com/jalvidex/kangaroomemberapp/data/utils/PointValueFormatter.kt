/*
 * Labels a point amount with the point currency name, singular only for exactly 1, and caps
 * anything from one billion up as "999,999,999+". One overload takes the name from AppTheme and
 * adds "s" for the plural, while the other reads one of four string resources chosen by
 * compactness and count.
 */
package com.jalvidex.kangaroomemberapp.data.utils

import com.jalvidex.kangaroomemberapp.BaseApplication
import com.jalvidex.kangaroomemberapp.R
import com.jalvidex.kangaroomemberapp.data.local.kangaroo.base.AppTheme
import java.text.NumberFormat
import java.util.Locale

class PointValueFormatter: ValueFormatter() {

    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    override fun getFormattedValue(value: Float?): String {
        return when {
            value == 1f -> "${numberFormat.format(value.toInt())} ${AppTheme.pointCurrency}"
            // Reached only when the value is not 1, and a null value throws here.
            value!! >= 1_000_000_000 -> "${numberFormat.format(999999999L)}+ ${AppTheme.pointCurrency}"
            else -> "${numberFormat.format(value.toInt())} ${AppTheme.pointCurrency}s"
        }
    }

    override fun getFormattedValue(value: Float?, compactSuffix: Boolean): String {
        val context = BaseApplication.applicationContext()
        // The singular choice is made before toInt truncation, so 1.5 is labelled plural.
        val pointCurrencyString =if (compactSuffix) {
            if (value == 1f) {
                context.getString(R.string.all_pointsTitleCompact)
            } else {
                context.getString(R.string.all_pointsTitleCompactPlural)
            }
        } else if (value == 1f) {
            context.getString(R.string.all_pointsTitle)
        } else {
            context.getString(R.string.all_pointsTitlePlural)
        }
        return when {
            value!! >= 1_000_000_000 -> "${numberFormat.format(999999999L)}+ $pointCurrencyString"
            else -> "${numberFormat.format(value.toInt())} $pointCurrencyString"
        }
    }
}
