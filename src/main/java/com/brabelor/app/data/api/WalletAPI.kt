/*
 * Declares the Retrofit endpoints for wallet details, transaction history and payment posting.
 * Each call returns a Single that emits one response or an error.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.AddMoneyRazorPayRequest
import com.brabelor.app.data.model.PostPaymentResponse
import com.brabelor.app.data.model.WalletDetailsResponse
import com.brabelor.app.data.model.WalletTransactionHistoryResponse
import com.brabelor.app.util.PayTmTxtRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface WalletAPI {

    @GET("wallet/{walletId}")
    fun getWalletDetails(@Path("walletId") walletId: Int): Single<WalletDetailsResponse>

    /**
     * Both payment calls, this status check and addMoneyRazorPay, parse into the same
     * PostPaymentResponse model.
     */
    @POST("paytmtxtstatus")
    fun getPayTmTxtStatus(@Body payTmRequest: PayTmTxtRequest): Single<PostPaymentResponse>

    /**
     * Keyed by walletId, like getWalletDetails.
     */
    @GET("wallettransaction/{walletId}")
    fun getTransactionHistory(@Path("walletId") walletId: Int): Single<WalletTransactionHistoryResponse>

    @POST("wallet/razorpay/payment")
    fun addMoneyRazorPay(@Body addMoneyRazorPayRequest: AddMoneyRazorPayRequest): Single<PostPaymentResponse>
}
