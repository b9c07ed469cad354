/*
 * Adds a customer ID to a base response whose payload is null.
 */
package com.brabelor.app.data.model

class RegisterAccountResponse(
    status: String?,
    message: String,
    val customerId: Int
) : BaseResponse<Any>(status, message, null)
