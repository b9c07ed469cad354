/*
 * Runs the wallet screen. It fetches the balance breakdown for the account's wallet id through
 * executeAPIWithProgressDialog, which comes from the payment base presenter. It passes the total,
 * available and hold amounts to the view, then fetches the transaction history. Results are
 * dropped when no view is attached.
 */
package com.brabelor.app.ui.wallet

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.ui.base.payment.BasePaymentPresenterImpl

import javax.inject.Inject

class WalletPresenterImpl @Inject constructor(private val accountRepository : AccountRepository,
                                              private val walletRepository : WalletRepository,
                                              profileRepository: ProfileRepository) :
                                    BasePaymentPresenterImpl<WalletContract.WalletView>(accountRepository, walletRepository, profileRepository), WalletContract.WalletPresenter{

    override fun loadWalletDetails() {
        executeAPIWithProgressDialog(walletRepository.getWalletDetails(accountRepository.walletId),
            {view?.onWalletDetailsLoaded(it.walletDetails.walletTotalAmount, it.walletDetails.walletAvailableAmount, it.walletDetails.walletHoldAmount)
            // History is requested from inside the details callback, so the two calls run one
            // after the other rather than in parallel.
            loadTransactionHistory()})
    }

    private fun loadTransactionHistory() {
        executeAPIWithProgressDialog(walletRepository.getTransactionHistory(accountRepository.walletId),
            {view?.onTransactionHistoryLoaded(it.walletTransactionsDetails)})
    }

    override fun onPaymentFailed() {
        view?.showWalletExceedLimitation()
    }

    override fun onPaymentComplete(serviceOrderStatus: String?) {
        // Reloading details also reloads history through that chain; serviceOrderStatus is
        // ignored.
        loadWalletDetails()
    }

}
