/*
 * Holds a customer's subscription to a product: per-day quantities, string start and end dates,
 * and recurrence settings.
 */
package com.brabelor.app.data.model

data class ProductSubscriptionData(
    val customerId: Int,
    val productId: Int,
    val dayWithQuantities: List<DayQuantity>,
    val startDate: String,
    val endDate: String,
    val recurring: Boolean,
    val recurringType: String
) {


    data class DayQuantity(
        val day: String,
        val quantity: Int
    )
}
