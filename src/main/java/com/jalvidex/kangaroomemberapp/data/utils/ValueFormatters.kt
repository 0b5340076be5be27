/*
 * Reads a date's day of month, 1 to 31, in the device's default time zone.
 */
package com.jalvidex.kangaroomemberapp.data.utils

import java.util.Calendar
import java.util.Date

fun Date.getDayOfMonth(): Int {
    val calendar = Calendar.getInstance()
    calendar.time = this

    return calendar.get(Calendar.DAY_OF_MONTH)
}
