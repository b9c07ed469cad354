/*
 * Typed response for one order's details. It passes status, message and its nested Data up to
 * BaseResponse, which it parameterizes with its own Data type. Data holds the order's amounts,
 * product lines, optional bag charges built from ProductsInCartResponse.Bag, and a
 * CustomerAddress.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.OrderProductData

class ProductOrderFilterResponse(
    status: String?,
    message: String,
    data: Data
) : BaseResponse<ProductOrderFilterResponse.Data>(status, message, data) {
    /**
     * Only orderId and bagWithCharges are nullable; every other field is declared non-null.
     */
    data class Data(
        val id: Int,
        val requestId: String,
        val noOfItems: Int,
        val deliveryDate: String,
        val orderDate: String,
        val totalPrice: Double,
        val orderId: String?,
        val orderStatus: String,
        val orderProducts: MutableList<OrderProductData>,
        val customerAddress: CustomerAddress,
        val subTotal: Double,
        val bagWithCharges: MutableList<ProductsInCartResponse.Bag>?,
        val gst: Double,
        val deliveryPrice: Double,
        val itemsTotal: Double,
        val discount: Double,
        val savedAmount: Double
    )
    data class CustomerAddress(
        val houseNo: String,
        val floor: String,
        val block: String,
        val society: String,
        val city: String,
        val state: String,
        val area: String
    )
}
