/*
 * Wraps a list of customer ratings as the data of a BaseResponse, passing null as its second
 * argument.
 */
package com.brabelor.app.data.model

class CustomerRatingResponse (status: String, data: List<CustomerRating>) : BaseResponse<List<CustomerRatingResponse.CustomerRating>>(status, null, data) {

    /**
     * Only comment may be null; every score is a Double.
     */
    data class CustomerRating (
        val deliveryRating: Double,
        val starRating: Double,
        val comment: String?,
        val qualityRating: Double,
        val priceRating: Double
    )
}
