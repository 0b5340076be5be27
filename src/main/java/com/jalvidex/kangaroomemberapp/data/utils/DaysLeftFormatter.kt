/*
 * Counts whole days from now until an end timestamp. toDays truncates toward zero, so 36 hours
 * left gives 1, less than a day gives 0 and a past date gives a negative count.
 */
package com.jalvidex.kangaroomemberapp.data.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

class DaysLeftFormatter() {

    private val inputDateFormatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZ")

    @Throws(ParseException::class)
    fun getFormattedValue(endDate: String): Int {
        var difference: Long = 0
        run {
            val startDate = Date()

            //dates in milliseconds
            val differenceMillis: Long =
                inputDateFormatter.parse(endDate).time - startDate.time
            difference = TimeUnit.MILLISECONDS.toDays(differenceMillis)
        }
        return difference.toInt()
    }
}
