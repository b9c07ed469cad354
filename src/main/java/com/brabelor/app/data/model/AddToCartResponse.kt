/*
 * Extends BaseResponse with cart contents and two failure checks, each comparing the inherited
 * status against a fixed string.
 */
package com.brabelor.app.data.model

class AddToCartResponse(status: String?,
                        message: String,
                        data: CartData): BaseResponse<AddToCartResponse.CartData>(status, message, data) {
    val isFailedLackingFunds: Boolean get() {
        // The match is exact and case-sensitive, and a null status yields false.
        return status == "Fail_Not_Enough_Funds"
    }

    val isFailedNotSupportArea: Boolean get() {
        return status == "Fail_Not_Support_Area"
    }

    data class CartData(val itemsInCart: Int, val productItems: List<CartProductData>)
    data class CartProductData(val productId: Int, val productQuantity: Int)
}
