/*
 * Runs the shared Razorpay and PayTm payment flows and leaves subclasses to decide what completion
 * and failure mean. Each flow starts with a pre-payment request. A not-supported-area response
 * only shows the server message. Otherwise Razorpay passes the order to the view, and PayTm
 * launches its checkout through SystemUtil. Each confirmation request ends in onPaymentComplete
 * with the returned service order status.
 */
package com.brabelor.app.ui.base.payment

import android.content.Context

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import com.brabelor.app.ui.base.payment.BasePaymentContract.BasePaymentPresenter
import com.brabelor.app.ui.base.payment.BasePaymentContract.BasePaymentView
import com.brabelor.app.util.PayTmTxtRequest
import com.brabelor.app.util.StringUtil
import com.brabelor.app.util.SystemUtil

abstract class BasePaymentPresenterImpl<View : BasePaymentView>(
        private val accountRepository: AccountRepository,
        private val walletRepository: WalletRepository,
        private val profileRepository: ProfileRepository) : BaseAPIPresenterImpl<View>(accountRepository), BasePaymentPresenter {

    override fun preRazorPayment(amount: Double, serviceOrderId: Int?) {
        // The amount goes through formatDoubleNumber and is parsed back, so the server gets the
        // formatted value. onOtherError routes to onPaymentFailed.
        executeAPIWithProgressDialog(accountRepository.preRazorPayment(StringUtil.formatDoubleNumber(amount).toDouble(), serviceOrderId),
                onSuccess = { response ->
                    if (response.isFailedNotSupportArea) {
                        // message must be non-null whenever isFailedNotSupportArea is set, or the
                        // !! throws.
                        view?.showInformationDialog(response.message!!)
                    } else {
                        // The order id is saved before the view is notified, and the view gets the
                        // amount from the response, not the requested one.
                        walletRepository.saveRazorOrderId(response.orderId)
                        view?.onWalletCreated(response.amount)
                    }
                },
                onOtherError = { onPaymentFailed() })
    }

    override fun postRazorPayment(razorpayPaymentID: String, amount: Double, serviceOrderId: Int?) {
        // This request has no onOtherError callback, so onPaymentFailed is never reached from
        // here, and the amount is sent unformatted.
        executeAPIWithProgressDialog(walletRepository.postRazorPayment(razorpayPaymentID, amount, serviceOrderId),
                onSuccess = { response ->
                    if (response.isFailedNotSupportArea) {
                        view?.showInformationDialog(response.message!!)
                    } else {
                        onPaymentComplete(response.serviceOrderStatus)
                    }
                })
    }

    override fun prePayTmPayment(context: Context, amount: Double, serviceOrderId: Int?) {
        executeAPIWithProgressDialog(accountRepository.prePayTmPayment(StringUtil.formatDoubleNumber(amount).toDouble(), serviceOrderId),
                onSuccess = {
                    if (it.isFailedNotSupportArea) {
                        view?.showInformationDialog(it.message!!)
                    } else {
                        val map = hashMapOf(
                                "MID" to it.mid,
                                "ORDER_ID" to it.orderId,
                                "CUST_ID" to it.customerId,
                                "INDUSTRY_TYPE_ID" to it.industryTypeId,
                                "CHANNEL_ID" to it.channelId,
                                "TXN_AMOUNT" to it.transactionAmount,
                                "WEBSITE" to it.website,
                                "CALLBACK_URL" to it.callbackUrl,
                                "CHECKSUMHASH" to it.checkSumHash)

                        // The optional key is left out of the map when the response has no value.
                        if (it.merc_UNQ_REF != null) {
                            map["MERC_UNQ_REF"] = it.merc_UNQ_REF
                        }

                        // This needs a cached profile, or the !! throws. The first callback
                        // reports a network error, and the second passes the resulting
                        // PayTmTxtRequest (the inner it) to postPayTmPayment.
                        SystemUtil.startPayTmPayment(context, profileRepository.cacheProfile!!.walletId,
                                serviceOrderId ,map, { view?.onNetworkError() }, { postPayTmPayment(it) })
                    }
                },
                onOtherError = { onPaymentFailed() })
    }

    /**
     * Only a supported-area response reaches onPaymentComplete, as in the Razorpay confirmation.
     */
    private fun postPayTmPayment(payTmRequest: PayTmTxtRequest) {
        executeAPIWithProgressDialog(walletRepository.postPayTmPayment(payTmRequest),
                onSuccess = {
                    if (it.isFailedNotSupportArea) {
                        view?.showInformationDialog(it.message!!)
                    } else {
                        onPaymentComplete(it.serviceOrderStatus)
                    }
                })
    }

    abstract fun onPaymentComplete(serviceOrderStatus: String?)
    /**
     * Called only from the onOtherError paths of the two pre-payment requests.
     */
    abstract fun onPaymentFailed()
}
