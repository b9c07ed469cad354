/*
 * Groups nullable schedule and return dates with their start and end times for one subscription.
 */
package com.brabelor.app.data.model

data class ShortSubscription(val returnDate : String?,
                             val returnEndTime : String?,
                             val returnStartTime: String?,
                             val scheduleDate : String?,
                             val scheduleEndTime: String?,
                             val scheduleStartTime: String?)
