/*
 * Converts between date strings and epoch milliseconds, and does calendar arithmetic against the
 * current time or between two instants. Each call builds its own SimpleDateFormat or Calendar, so
 * no formatter state is shared between calls.
 */
package com.brabelor.app.util

import android.util.SparseIntArray

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateTimeUtil {

    fun parseDateTime(dateTimeString: String, dateTimePattern: String, locale: Locale = Locale.getDefault()): Long {
        // Tries the given locale first and, on any exception, parses again with Locale.US; a
        // failure on that second attempt propagates to the caller.
        return try {
            SimpleDateFormat(dateTimePattern, locale).parse(dateTimeString).time
        } catch (e: Exception) {
            //Parsing with the given locale failed, retry with US locale
            return SimpleDateFormat(dateTimePattern, Locale.US).parse(dateTimeString).time
        }
    }

    fun formatDateTime(dateTimeTimestamp: Long, dateTimePattern: String, locale: Locale = Locale.US): String {
        return SimpleDateFormat(dateTimePattern, locale).format(Date(dateTimeTimestamp))
    }

    fun getTimeOff(extraHours: Int) : Long {
        val currentDateTime = Calendar.getInstance()
        currentDateTime.add(Calendar.HOUR_OF_DAY, extraHours)
        return currentDateTime.timeInMillis
    }

    /**
     * True only when currentTime is strictly earlier, compared as times of day with no date. For
     * example, 09:00:00 against 10:30:00 gives true, while equal times or unparseable input give
     * false.
     */
    fun isTimeUp(currentTime: String, time: String): Boolean {
        val timeFormat = SimpleDateFormat("HH:mm:ss")
        try {
            val timeOne = timeFormat.parse(currentTime)
            val timeTwo = timeFormat.parse(time)
            return timeOne!!.before(timeTwo)
        } catch (pe: ParseException) {
            pe.printStackTrace()
        }
        return false
    }

    fun countDaysOfWeek(startDate: Long, endDate: Long): SparseIntArray {
        val startDateCalendar = Calendar.getInstance()
        startDateCalendar.timeInMillis = startDate
        val endDateCalendar = Calendar.getInstance()
        endDateCalendar.timeInMillis = endDate
        // Swaps the bounds so the loop always walks forward from the earlier instant, whatever
        // order the arguments arrive in.
        if (startDateCalendar.timeInMillis > endDateCalendar.timeInMillis) {
            startDateCalendar.timeInMillis = endDate
            endDateCalendar.timeInMillis = startDate
        }
        // Seeds all seven Calendar day constants so each weekday is present in the result even
        // with a count of 0.
        val dateCountDaysOfWeek = SparseIntArray()
        dateCountDaysOfWeek.put(Calendar.MONDAY, 0)
        dateCountDaysOfWeek.put(Calendar.TUESDAY, 0)
        dateCountDaysOfWeek.put(Calendar.WEDNESDAY, 0)
        dateCountDaysOfWeek.put(Calendar.THURSDAY, 0)
        dateCountDaysOfWeek.put(Calendar.FRIDAY, 0)
        dateCountDaysOfWeek.put(Calendar.SATURDAY, 0)
        dateCountDaysOfWeek.put(Calendar.SUNDAY, 0)
        // The day is advanced before it is counted, so the earlier day itself is skipped. Monday
        // 00:00 to Wednesday 00:00 counts Tuesday 1 and Wednesday 1. Equal bounds still count the
        // following day once, because the body runs before the test.
        do {
            startDateCalendar.add(Calendar.DAY_OF_MONTH, 1)
            val dayOfWeek = startDateCalendar.get(Calendar.DAY_OF_WEEK)
            dateCountDaysOfWeek.put(dayOfWeek, dateCountDaysOfWeek.get(dayOfWeek)+1)
        } while (startDateCalendar.timeInMillis < endDateCalendar.timeInMillis)
        return dateCountDaysOfWeek
    }

    fun isTomorrow(timeString: String, pattern: String): Boolean {
        val orderBookingDate = Calendar.getInstance()
        // Uses the default locale, so parseDateTime's Locale.US retry and any exception it throws
        // apply here too.
        orderBookingDate.timeInMillis = parseDateTime(timeString, pattern)

        // Compare against tomorrow's date so that year boundaries are handled
        val tomorrow = Calendar.getInstance()
        tomorrow.add(Calendar.DAY_OF_YEAR, 1)
        return (orderBookingDate.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                && orderBookingDate.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR))
    }
}
