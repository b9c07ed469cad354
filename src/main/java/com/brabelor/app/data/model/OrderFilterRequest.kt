/*
 * Filter and paging parameters for an order query; both dates are optional.
 */
package com.brabelor.app.data.model

data class OrderFilterRequest(
    val customerId: Int,
    val fromDate: String?,
    val toDate: String?,
    val status: List<String>,
    val orderType: String,
    val pageLimit: Int,
    val pageNumber: Int
)
