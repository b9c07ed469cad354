/*
 * Immutable payload pairing a wallet id and integer amount with transaction text fields.
 */
package com.brabelor.app.data.model

data class AddMoneyRequest(
    val walletId: Int,
    val amount: Int,
    val walletTransactionsComment: String,
    val transactionSource: String,
    val reason: String,
    val transactionId: String
)
