package com.brabelor.app.util

/**
 * Body of the PayTm transaction status call, built from a successful PayTm response.
 */
data class PayTmTxtRequest(
    val orderId: String,
    val checkSumHash: String,
    val paymentGateway: String,
    val appName: String,
    val walletId: Int,
    val serviceOrderId: Int?
)
