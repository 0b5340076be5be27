/*
 * Builds a "start to end" label from two timestamp strings that share one input pattern. English
 * locales get ordinal day suffixes and, when the two years differ, a ", year" after each side.
 * Other locales get plain month-day pairs with no year. The connecting word comes from a string
 * resource, so its language follows the app resources.
 */
package com.jalvidex.kangaroomemberapp.data.utils

import android.content.Context
import com.jalvidex.kangaroomemberapp.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class StartEndDateFormatter(
    val context: Context
) {

    private val locale: Locale =
        context.resources.configuration.locales[0]

    private val inputDateFormatter: SimpleDateFormat =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZ")

    private val outputDateFormatter: SimpleDateFormat =
        SimpleDateFormat("MMM d", locale)

    fun getFormattedValue(
        startDate: String,
        endDate: String,
        breakAfterStart: Boolean = false
    ): String {
        // If either string fails to parse, ParseException is thrown before anything is built.
        // These locals shadow the parameters.
        val startDate = inputDateFormatter.parse(startDate)
        val endDate = inputDateFormatter.parse(endDate)

        return StringBuilder().apply {
            val startCal = Calendar.getInstance()
            startCal.time = startDate

            val endCal = Calendar.getInstance()
            endCal.time = endDate

            // Only the years are compared, so a range within one year drops the year even when
            // that year is not the current one.
            val sameYear = startCal.get(Calendar.YEAR) == endCal.get(Calendar.YEAR)

            if (locale.language == "en") {
                if (sameYear) {
                    // e.g. "Jan 1st to Jan 4th"
                    append(outputDateFormatter.format(startDate) + startDate.getDayOfMonth().getDayOfMonthSuffix())
                    append(" ")
                    append(context.getString(R.string.all_toAsInMondayTOFriday))
                    // The optional line break is applied only in this same-year English branch.
                    if (breakAfterStart) {
                        append("\n")
                    }
                    append(" ")
                    append(outputDateFormatter.format(endDate) + endDate.getDayOfMonth().getDayOfMonthSuffix())
                } else {
                    append(outputDateFormatter.format(startDate) + startDate.getDayOfMonth().getDayOfMonthSuffix() + ", " + startCal.get(Calendar.YEAR))
                    append(" ")
                    append(context.getString(R.string.all_toAsInMondayTOFriday))
                    append(" ")
                    append(outputDateFormatter.format(endDate) + endDate.getDayOfMonth().getDayOfMonthSuffix() + ", " + endCal.get(Calendar.YEAR))
                }

            } else {
                append(outputDateFormatter.format(startDate))
                append(" ")
                append(context.getString(R.string.all_toAsInMondayTOFriday))
                append(" ")
                append(outputDateFormatter.format(endDate))
            }
        }.toString()
    }

    /**
     * Days 11 to 13 take "th", otherwise the last digit picks "st", "nd" or "rd", and values
     * outside 1 to 31 give an empty string.
     */
    private fun Int.getDayOfMonthSuffix(): String {
        return if (this in 1..31) {
            if (this in 11..13) {
                "th"
            } else when (this % 10) {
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
