/*
 * Date and time format patterns. The server patterns quote T as a literal, and the MILLIS one adds
 * three fraction digits.
 */
package com.brabelor.app.constant

object DateTimeConstant {
    internal const val PATTERN_DATE_COMMON = "dd MMM yyyy"
    internal const val PATTERN_DATE_TIME_CALENDAR_SCHEDULE = "yyyy-MM-dd"

    /**
     * hh pads 12-hour hours, so 14:05 gives 02:05 PM in English, while PATTERN_TIME_COMMON gives 2
     * PM.
     */
    internal const val PATTERN_TIME_SLOT = "hh:mm aa"

    internal const val PATTERN_TIME_COMMON = "h a"

    internal const val PATTERN_DATE_TIME_BOOKING_DATE = "MMM dd, yyyy hh:mm aa"

    internal const val PATTERN_DATE_TIME_SERVER = "yyyy-MM-dd'T'HH:mm:ss"
    internal const val PATTERN_DATE_TIME_SERVER_MILLIS = "yyyy-MM-dd'T'HH:mm:ss.SSS"

    internal const val PATTERN_DATE_WALLET_TRANSACTION = "dd MMM"

    internal const val PATTERN_TIME_SUBCRIPTION = "HH:mm:ss"

}
