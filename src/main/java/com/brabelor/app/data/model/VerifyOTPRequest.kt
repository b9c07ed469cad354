package com.brabelor.app.data.model

/**
 * Request body for OTP verification.
 */
data class VerifyOTPRequest(
    val deviceToken: String,
    val mobileNumber: String,
    val otp: String,
    val referralCode: String?,
    val platform: String,
    val version: String
)
