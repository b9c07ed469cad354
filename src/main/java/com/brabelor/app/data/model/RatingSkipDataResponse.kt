/*
 * Holds the status and message strings returned for a rating-skip request.
 */
package com.brabelor.app.data.model

data class RatingSkipDataResponse(
    val status: String,
    val message: String
)
