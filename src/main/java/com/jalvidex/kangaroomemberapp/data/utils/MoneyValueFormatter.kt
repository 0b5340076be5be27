/*
 * Formats a float as money text with two fixed decimals, or with none when flexibleDecimal is set
 * and the value is whole. Each branch logs the two-decimal form.
 */
package com.jalvidex.kangaroomemberapp.data.utils

import java.text.DecimalFormat
import timber.log.Timber

class MoneyValueFormatter {

    private val moneyFormat: DecimalFormat = DecimalFormat("##.00")
    private val moneyFormatFlexibleDecimal: DecimalFormat = DecimalFormat("##")

    fun getFormattedValue(value: Float, flexibleDecimal: Boolean = false): String {
        return if ((value % 1).equals(0.0f) && flexibleDecimal) {
            Timber.d("money formatted flexible: ${moneyFormat.format(value)}")
            moneyFormatFlexibleDecimal.format(value)
        } else {
            Timber.d("money formatted normal: ${moneyFormat.format(value)}")
            moneyFormat.format(value)
        }
    }

}
