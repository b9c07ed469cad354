/*
 * Wraps a list of time slots so they can be passed as one value.
 */
package com.brabelor.app.model

data class TimeSlotModel(
    val timeSlots:List<TimeSlot>
)
