/*
 * Models one order's details as a BaseResponse. Its Data holds identifiers, dates kept as strings,
 * price breakdown amounts, ordered products, optional bag charges and a nested CustomerAddress.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.OrderProductData

class ProductOrderDetailsResponse(status: String?, message: String, data: Data) : BaseResponse<ProductOrderDetailsResponse.Data>(status, message, data){

    /**
     * Only orderId and bagWithCharges may be null; every amount is a Double, and bag entries use
     * ProductsInCartResponse.Bag.
     */
    data class Data(val id: Int,
                    val requestId: String,
                    val noOfItems: Int,
                    val deliveryDate: String,
                    val orderDate: String,
                    val totalPrice: Double,
                    val orderId: String?,
                    val orderStatus: String,
                    val orderProducts: List<OrderProductData>,
                    val customerAddress : CustomerAddress,
                    val subTotal: Double,
                    val bagWithCharges: List<ProductsInCartResponse.Bag>?,
                    val gst: Double,
                    val cess: Double,
                    val deliveryPrice: Double,
                    val itemsTotal:Double,
                    val discount:Double,
                    val savedAmount:Double,
                    val rating:Double
    )


    /**
     * Every address part is a non-null String; none is optional.
     */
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
