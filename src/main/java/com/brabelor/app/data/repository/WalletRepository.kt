/*
 * Declares wallet lookups and two payment-posting paths. postRazorPayment takes no order id; the
 * value last stored with saveRazorOrderId is sent instead, so it must be saved first.
 * serviceOrderId defaults to null.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.model.PostPaymentResponse
import com.brabelor.app.data.model.WalletDetailsResponse
import com.brabelor.app.data.model.WalletTransactionHistoryResponse
import com.brabelor.app.util.PayTmTxtRequest

import io.reactivex.Single

interface WalletRepository {
    fun getWalletDetails(walletId: Int): Single<WalletDetailsResponse>
    fun getTransactionHistory(walletId: Int): Single<WalletTransactionHistoryResponse>
    fun saveRazorOrderId(orderId:String)
    fun getRazorOrderId():String
    fun postPayTmPayment(payTmRequest: PayTmTxtRequest):Single<PostPaymentResponse>
    fun postRazorPayment(razorpayPaymentID:String,amount:Double,serviceOrderId: Int?=null):Single<PostPaymentResponse>
}
