/*
 * Truncates the value to an int and adds a percent sign: 45.9 gives "45%".
 */
package com.jalvidex.kangaroomemberapp.data.utils

class PercentageValueFormatter: ValueFormatter() {

    override fun getFormattedValue(value: Float?): String {
        return "${value?.toInt()}%"
    }
}
