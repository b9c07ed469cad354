/*
 * Describes one product line in a schedule, with prices, discount, unit and delivery date; only
 * productQuantity is mutable.
 */
package com.brabelor.app.data.model

data class ScheduleProductData(
    val productId: Int,
    val productName: String,
    val mediaFile: String?,
    val price: Double,
    var productQuantity: Int,
    val discountPrice: Double,
    val discountPercentage: Double,
    val productUnitValue: String,
    val productUnitType: String,
    val deliveryDate: String,
    val totalPrice: Double
)
