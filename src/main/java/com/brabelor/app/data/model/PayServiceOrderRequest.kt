/*
 * Request payload holding an amount together with order, payment and service order identifiers.
 */
package com.brabelor.app.data.model

data class PayServiceOrderRequest(
    val amount: Double,
    val orderId: String,
    val paymentId: String,
    val serviceOrderId: Int
) {
}
