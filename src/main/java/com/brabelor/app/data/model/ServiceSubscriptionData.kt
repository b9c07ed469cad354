/*
 * Holds one service subscription request, with per-day quantities, a date range, recurrence and
 * optional schedule and return windows.
 */
package com.brabelor.app.data.model

/**
 * Data class for service subscription request
 */
data class ServiceSubscriptionData(
    val customerId: Int,
    val serviceId: Int,
    val dayWithQuantities: List<DayQuantity>,
    val startDate: String,
    val endDate: String,
    val recurring: Boolean,
    val recurringType: String,
    val scheduleStartTime: String?,
    val scheduleEndTime: String?,
    val returnStartTime: String?,
    val returnEndTime: String?
) {
    /**
     * Pairs a day string with the quantity asked for that day.
     */
    data class DayQuantity(
        val day: String,
        val quantity: Int
    )
}
