/*
 * Cart response that fixes BaseResponse's payload type to the nested Data, which groups cart
 * products, price totals, the delivery address and bag charges.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.CartProductData

class ProductsInCartResponse(status: String?, message: String, data: Data): BaseResponse<ProductsInCartResponse.Data>(status, message, data) {

    data class Data(
        val viewProduct: List<CartProductData>,
        val totalCartPrice: Double,
        val customerAddress: CustomerAddress,
        val gst: Double,
        val cess: Double,
        val subTotalPrice: Double,
        val bagWithCharges: List<Bag>,
        val delivery: Double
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

    /**
     * One charge line per bag and product type; bagType is a plain String, so nothing ties its
     * value to the BagType enum.
     */
    data class Bag(
        val bagType: String,
        val productType: String,
        val charge: Double
    )

    enum class BagType {
        BLUE, YELLOW
    }
}
