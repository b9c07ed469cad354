/*
 * Names the two schedule kinds, ONEWAY and TWOWAY.
 */
package com.brabelor.app.data.model

enum class ScheduleType {
    ONEWAY, TWOWAY
}
