/*
 * Immutable value type grouping a rating record's ids, its integer rating and five text fields.
 */
package com.brabelor.app.data.model

data class SubRatingDataResponse(
    val customerId: Int,
    val id: Int,
    val rating: Int,
    val delivery: String,
    val status: String,
    val price: String,
    val quality: String,
    val message: String,
)
