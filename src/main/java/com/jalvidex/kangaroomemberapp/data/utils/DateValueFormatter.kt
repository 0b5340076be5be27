/*
 * Turns a timestamp string into a short "month day" label with an English-style ordinal suffix,
 * adding ", year" only when the date's year differs from the current one. Parsing uses one fixed
 * pattern, while month names follow the device's first configured locale.
 */
package com.jalvidex.kangaroomemberapp.data.utils

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DateValueFormatter(context: Context) {

    private val locale: Locale =
        context.resources.configuration.locales[0]

    private val inputDateFormatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZ")

    private val outputDateFormatter: SimpleDateFormat =
        SimpleDateFormat("MMM d", locale)

    /**
     * Shared by every call, and each call overwrites its time before reading the year.
     */
    private val calendar: Calendar = Calendar.getInstance()


    fun getFormattedValue(date: String): String {
        if (date.isBlank()) return ""
        // Only years are compared, so any date in this calendar year, past or future, gets no
        // year.
        val currentYear = Calendar.getInstance().get(Calendar.YEAR)
        val formattedDate = inputDateFormatter.parse(date)
        calendar.time = formattedDate
        val dateYear = calendar.get(Calendar.YEAR)
        return if (currentYear != dateYear) {
            if (!date.isBlank()) {
                outputDateFormatter.format(formattedDate) + getDayOfMonthSuffix(formattedDate.getDayOfMonth()) + ", " + dateYear
            } else ""
        } else {
            if (!date.isBlank()) {
                outputDateFormatter.format(formattedDate) + getDayOfMonthSuffix(formattedDate.getDayOfMonth())
            } else ""
        }
    }

    private fun getDayOfMonthSuffix(n: Int): String {
        return if (n in 1..31) {
            // Days 11 to 13 take "th" even though they end in 1 to 3, e.g. 22 gives "nd" but 12
            // gives "th".
            if (n in 11..13) {
                "th"
            } else when (n % 10) {
                1 -> "st"
                2 -> "nd"
                3 -> "rd"
                else -> "th"
            }
        } else {
            ""
        }
    }

}
