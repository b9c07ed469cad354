package com.brabelor.app.data.model

/**
 * Response for OTP verification.
 */
class VerifyOTPResponse(
    status: String?,
    message: String,
    data: Customer,
    val customerId: Int,
    var registrationStep: String?,
    val accessToken: String?,
    var hasAddress: Boolean
) : BaseResponse<Customer>(status, message, data)
