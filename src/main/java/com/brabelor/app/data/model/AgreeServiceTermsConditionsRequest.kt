/*
 * Records whether the terms of one service, given by id, were agreed.
 */
package com.brabelor.app.data.model

data class AgreeServiceTermsConditionsRequest(
    val agreed: Boolean,
    val serviceId: Int
)
