/*
 * Returns a generated referral code together with its link.
 */
package com.brabelor.app.data.model

data class GenerateReferralCodeResponse(
    val generateCode: String,
    val link: String
)
