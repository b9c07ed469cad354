package com.brabelor.app.data.model

/**
 * Request body for updating the customer's e-mail address.
 */
data class UpdateEmailRequest(
    val customerId: Int,
    val emailId: String
)
