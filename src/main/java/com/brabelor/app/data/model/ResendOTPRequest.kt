/*
 * Carries just a mobile number as a request payload.
 */
package com.brabelor.app.data.model

data class ResendOTPRequest(val mobileNumber: String)
