/*
 * Carries a customer id and a second id for a rating-skip request.
 */
package com.brabelor.app.data.model

data class RatingSkipDataRequest(
    val customerId: Int,
    val id: Int
)
