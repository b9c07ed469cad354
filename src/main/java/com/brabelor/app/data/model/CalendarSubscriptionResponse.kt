/*
 * Wraps a calendar subscription reply in BaseResponse. Its payload lists scheduled products along
 * with cart totals, tax, delivery and the customer's address.
 */
package com.brabelor.app.data.model

class CalendarSubscriptionResponse(status: String?, message: String, data: Data) :
    BaseResponse<CalendarSubscriptionResponse.Data>(status, message, data) {

    data class Data(
        val viewProductInCalendar: List<ScheduleProductData>,
        val totalCartPrice: Double,
        val gst: Double,
        val cess: Double,
        val subTotal: Double,
        val delivery: Double,
        val customerAddress: ProductsInCartResponse.CustomerAddress
    )
}
