/*
 * Forwards wallet and payment calls to WalletAPI and keeps the Razorpay order id in Preference
 * between saving it and posting a payment. postRazorPayment puts the amount, the stored order id,
 * the payment id and the optional service order id into an AddMoneyRazorPayRequest. The order id
 * is read when the method is called, so a newer save replaces it for later payments.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.WalletAPI
import com.brabelor.app.data.model.AddMoneyRazorPayRequest
import com.brabelor.app.data.model.PostPaymentResponse
import com.brabelor.app.data.model.WalletDetailsResponse
import com.brabelor.app.data.model.WalletTransactionHistoryResponse
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.util.PayTmTxtRequest

import io.reactivex.Single

import javax.inject.Inject

class WalletRepositoryImpl @Inject constructor(private val walletAPI: WalletAPI,
                                               private val preference: Preference) :WalletRepository{
    override fun getWalletDetails(walletId: Int): Single<WalletDetailsResponse> = walletAPI.getWalletDetails(walletId)

    override fun getTransactionHistory(walletId: Int): Single<WalletTransactionHistoryResponse> = walletAPI.getTransactionHistory(walletId)

    // stored so postRazorPayment can send it along with the payment
    override fun saveRazorOrderId(orderId: String)=preference.saveRazorOrderId(orderId)

    override fun getRazorOrderId(): String = preference.getRazorOrderId()

    override fun postRazorPayment(razorpayPaymentID: String,amount:Double,serviceOrderId: Int?): Single<PostPaymentResponse> {
        // The order id is fetched at call time, not at subscription. A null serviceOrderId is put
        // into the request unchanged.
        return walletAPI.addMoneyRazorPay(AddMoneyRazorPayRequest(amount,preference.getRazorOrderId(),razorpayPaymentID,serviceOrderId))
    }

    /**
     * The PayTm request is passed to WalletAPI as given, with no stored state used.
     */
    override fun postPayTmPayment(payTmRequest: PayTmTxtRequest): Single<PostPaymentResponse> = walletAPI.getPayTmTxtStatus(payTmRequest)

}
