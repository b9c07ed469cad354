/*
 * Immutable value type grouping customer, service and vendor ids with a comment, an integer star
 * count, a service name and a booking date string.
 */
package com.brabelor.app.data.model

data class SubmitRatingRequest(
    val customerId: Int,
    val serviceId: Int,
    val vendorId: Int,
    val comment: String,
    val starRatings: Int,
    val serviceName: String,
    val bookingDate: String
)
