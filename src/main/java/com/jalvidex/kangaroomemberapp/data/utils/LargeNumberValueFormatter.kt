/*
 * Shortens large counts with a power-of-thousand suffix, keeping one decimal only below ten units
 * of that suffix, and falls back to grouped US formatting below a threshold. The suffixes sit in a
 * sorted map so floorEntry finds the largest unit not above the value.
 */
package com.jalvidex.kangaroomemberapp.data.utils

import java.util.TreeMap

class LargeNumberValueFormatter: ValueFormatter() {

    companion object {
        private val suffixes = TreeMap<Long, String>()

        init {
            suffixes[1_000L] = "K"
            suffixes[1_000_000L] = "M"
            suffixes[1_000_000_000L] = "G"
            suffixes[1_000_000_000_000L] = "T"
            suffixes[1_000_000_000_000_000L] = "P"
            suffixes[1_000_000_000_000_000_000L] = "E"
        }
    }

    fun getFormattedValue(value: Long, minAmount: Long = 10_000L): String {
        when {
            // Negating Long.MIN_VALUE would overflow, so the value is nudged up by one before the
            // sign branch.
            value == Long.MIN_VALUE -> return getFormattedValue(Long.MIN_VALUE + 1)
            value < 0 -> return "-" + getFormattedValue(-value)
            value < minAmount -> return NumberValueFormatter().getFormattedValue(value.toFloat())
        }

        val (divideBy, suffix) = suffixes.floorEntry(value)
        // Keeps one extra digit: 1_500_000 / 100_000 = 15, which is under 100 and not whole after
        // /10, giving "1.5M"; 12_345 / 100 = 123 gives "12K".
        val truncated = value / (divideBy / 10)
        val hasDecimal = truncated < 100 && ((truncated / 10.0).compareTo(truncated / 10) != 0)
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }

    fun getFormattedValue(value: Double): String {
        when {
            value == Double.MIN_VALUE -> return getFormattedValue(Double.MIN_VALUE + 1)
            value < 0 -> return "-" + getFormattedValue(-value)
            value < 10_000 -> return NumberValueFormatter().getFormattedValue(value.toFloat())
        }

        val (divideBy, suffix) = suffixes.floorEntry(value.toLong())
        val truncated = (value / (divideBy / 10)).toLong()
        val hasDecimal = truncated < 100 && (truncated / 10.0 != (truncated / 10).toDouble())
        return if (hasDecimal) "${(truncated / 10.0)}$suffix" else "${(truncated / 10)}$suffix"
    }
}
