package com.brabelor.app.model

/**
 * In Calendar.MONTH order; the label shown is the constant name.
 */
enum class Month {
    January, February, March, April, May, June, July, August, September, October, November, December;

    companion object {
        /**
         * calendarMonth is the 0-based Calendar.MONTH value.
         */
        fun findValue(calendarMonth: Int) = values()[calendarMonth]
    }
}
