/*
 * Response model pairing a status string with a list of order rating records.
 */
package com.brabelor.app.data.model

/**
 * The middle BaseResponse argument is always passed as null.
 */
class OrderRatingResponse(status: String, data: List<OrderRating>) :
    BaseResponse<List<OrderRatingResponse.OrderRating>>(status, null, data) {

    data class OrderRating(
        val id: Int,
        val customerId: Int,
        val orderId: String,
        val deliveryDate: String,
        val type: String,
        val category: String,
        val subCategory: String,
        val image: String
    )

}
