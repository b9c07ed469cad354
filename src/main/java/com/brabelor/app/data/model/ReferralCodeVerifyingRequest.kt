/*
 * Pairs a mobile number with a referral code in one request.
 */
package com.brabelor.app.data.model

data class ReferralCodeVerifyingRequest(val mobileNumber: String,val referralCode: String)
