/*
 * Immutable value type carrying two ids, four integer ratings, a free text and a type string.
 */
package com.brabelor.app.data.model

data class SubRatingRequest(
    val customerId: Int,
    val id: Int,
    val deliveryRating: Int,
    val priceRating: Int,
    val qualityRating: Int,
    val starRating: Int,
    val text: String,
    val type: String,
)
