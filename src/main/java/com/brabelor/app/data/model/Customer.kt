/*
 * Holds a customer's id and name, plus flags for which profile parts are present.
 */
package com.brabelor.app.data.model

data class Customer(
    val customerId: Int,
    val firstName: String,
    val lastName: String,
    val hasName: Boolean,
    val hasEmail: Boolean,
    val hasAddress: Boolean,
    val hasKyc: Boolean,
    val hasDeliveryDetails: Boolean
)
