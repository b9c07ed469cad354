/*
 * Models the wallet history reply. The base response keeps status and message with null data, the
 * wallet's balances reuse WalletDetailsResponse.WalletDetails, and the transaction list may be
 * null, so callers must handle a missing list.
 */
package com.brabelor.app.data.model

class WalletTransactionHistoryResponse(
    status: String?,
    message: String,
    val walletDetails: WalletDetailsResponse.WalletDetails,
    val walletTransactionsDetails: List<TransactionDetails>?
) :
    BaseResponse<Any?>(status, message, null) {
    data class TransactionDetails(
        val walletId: Int,
        val walletTransactionsAmount: Double,
        val walletTransactionDate: String,
        val walletTransactionId: String?,
        val walletTransactionType: String,
        val walletTransactionSource: String,
        val qty: Int
    )
}
