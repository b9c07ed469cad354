/*
 * Maps each service type, and the one-way or two-way sub-type, to the fixed string kept in
 * apiValue.
 */
package com.brabelor.app.model

enum class ServiceType(val apiValue: String) {
    Pure("PURE"),
    Schedule("SCHEDULE"),
    UnSchedule("UNSCHEDULE"),
    LittleJiny("LITTLE-JINY");

    enum class SubServiceType(val apiValue: String) {
        OneWay("ONEWAY"),
        TwoWay("TWOWAY")
    }
}
