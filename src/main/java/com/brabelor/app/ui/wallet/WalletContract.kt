/*
 * Pairs the wallet screen's presenter and view interfaces; both extend the base payment contract,
 * which supplies the payment calls WalletActivity makes (preRazorPayment, prePayTmPayment,
 * postRazorPayment).
 */
package com.brabelor.app.ui.wallet

import com.brabelor.app.data.model.WalletTransactionHistoryResponse
import com.brabelor.app.ui.base.payment.BasePaymentContract

interface WalletContract {
    interface WalletPresenter : BasePaymentContract.BasePaymentPresenter {
        fun loadWalletDetails()
    }

    interface WalletView : BasePaymentContract.BasePaymentView {
        fun onWalletDetailsLoaded(walletTotalAmount: Double, walletAvailableAmount: Double, walletHoldAmount: Double)
        fun showWalletExceedLimitation()
        fun onTransactionHistoryLoaded(walletTransactionsDetails: List<WalletTransactionHistoryResponse.TransactionDetails>?)
    }
}
