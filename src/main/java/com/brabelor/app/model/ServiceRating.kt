/*
 * Holds one rating and comment for a service identified by its id.
 */
package com.brabelor.app.model

data class ServiceRating(
    val serviceId: Int,
    val rating: Int,
    val comment: String
)
