/*
 * Defines the wallet screen's view and presenter contracts on top of the base payment contracts,
 * adding the callbacks for history, balances and the exceed-limit notice, and the single
 * loadWalletDetails request.
 */
package com.brabelor.app.ui.home.fragment.wallet

import com.brabelor.app.data.model.WalletTransactionHistoryResponse
import com.brabelor.app.ui.base.payment.BasePaymentContract

interface WalletContract {

    interface WalletView : BasePaymentContract.BasePaymentView {
        fun onTransactionHistoryLoaded(walletTransactionsDetails: List<WalletTransactionHistoryResponse.TransactionDetails>?)
        fun onWalletDetailsLoaded(walletTotalAmount: Double, walletAvailableAmount: Double, walletHoldAmount: Double)
        fun showWalletExceedLimitation()
    }

    interface WalletPresenter : BasePaymentContract.BasePaymentPresenter {
        fun loadWalletDetails()
    }
}
