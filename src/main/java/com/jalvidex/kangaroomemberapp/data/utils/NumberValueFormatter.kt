/*
 * Formats a float with US grouping and decimal symbols, e.g. 1234567 becomes "1,234,567".
 */
package com.jalvidex.kangaroomemberapp.data.utils

import java.text.NumberFormat
import java.util.Locale

class NumberValueFormatter: ValueFormatter() {

    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.US)

    override fun getFormattedValue(value: Float?): String {
        return numberFormat.format(value)
    }
}
