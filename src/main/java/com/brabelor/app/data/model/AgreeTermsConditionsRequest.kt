/*
 * Records whether one customer, given by id, agreed to the terms.
 */
package com.brabelor.app.data.model

data class AgreeTermsConditionsRequest(
    val agreed: Boolean,
    val customerId: Int
)
