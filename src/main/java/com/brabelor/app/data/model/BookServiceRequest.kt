/*
 * Holds a service booking request: schedule and return slots as nullable strings, a price
 * breakdown, quantity and terms acceptance. fromScheduler is false unless passed.
 */
package com.brabelor.app.data.model

data class BookServiceRequest(
    val agreedTAndC: Boolean,
    var customerId: Int,
    val holdAmount: Double,
    val returnDate: String?,
    val returnEndTime: String?,
    val returnStartTime: String?,
    val scheduleDate: String?,
    val scheduleEndTime: String?,
    val scheduleStartTime: String?,
    val serviceDeliveryCharges: Double,
    val serviceGst: Double,
    val serviceId: Int,
    val servicePremiumSlotCharges: Double,
    val servicePrice: Double,
    val serviceQuantity: Int,
    val serviceTotalPrice: Double,
    val serviceUnitType: String?,
    val fromScheduler: Boolean = false
)
