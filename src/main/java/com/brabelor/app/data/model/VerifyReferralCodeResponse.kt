package com.brabelor.app.data.model

/**
 * Response for referral code verification.
 */
data class VerifyReferralCodeResponse(
    val referrerCode: String
) {
    /**
     * Returns `true` when [referrerCode] contains [SUCCESS].
     */
    fun isReferralCodeValid(): Boolean = referrerCode.contains(SUCCESS)

    companion object {
        // Matched as a case-sensitive substring, so any referrerCode containing this text counts
        // as valid.
        private const val SUCCESS = "Verified"
    }
}
