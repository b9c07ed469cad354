/*
 * Models the wallet details reply, where the base response holds only status and message with null
 * data, and the wallet's balances, status and mobile number sit in WalletDetails.
 */
package com.brabelor.app.data.model

class WalletDetailsResponse(status: String?, message: String, val walletDetails: WalletDetails) : BaseResponse<Any?>(
    status,
    message,
    null
) {
    data class WalletDetails(
        val walletTotalAmount: Double,
        val walletAvailableAmount: Double,
        val walletHoldAmount: Double,
        val walletStatus: String,
        val walletMobileNumber: String
    )
}
