/*
 * Holds the start and end times of one slot as plain strings.
 */
package com.brabelor.app.model

data class TimeSlot(val slotFromTime:String, val slotToTime:String)
