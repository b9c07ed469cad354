/*
 * Drives the wallet screen. It fetches the details of the account's wallet and passes the total,
 * available and hold amounts to the view. Only then does it fetch the transaction history, so the
 * two requests always run one after the other. A completed payment from the base payment presenter
 * restarts that chain. A failed payment is shown to the view as exceeding the wallet limit.
 */
package com.brabelor.app.ui.home.fragment.wallet

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.ui.base.payment.BasePaymentPresenterImpl

import javax.inject.Inject

class WalletPresenterImpl @Inject
internal constructor(private val accountRepository: AccountRepository,
					 private val walletRepository: WalletRepository,
					 profileRepository: ProfileRepository) :
        BasePaymentPresenterImpl<WalletContract.WalletView>(accountRepository, walletRepository, profileRepository),
        WalletContract.WalletPresenter {

    override fun onPaymentFailed() {
        view?.showWalletExceedLimitation()
    }

    // The order status is ignored, so any completed payment simply reloads both the details and
    // the history.
    override fun onPaymentComplete(serviceOrderStatus: String?) {
       loadWalletDetails()
    }

    override fun loadWalletDetails() {
        executeAPIWithProgressDialog(walletRepository.getWalletDetails(accountRepository.walletId),
        {
            view?.onWalletDetailsLoaded(it.walletDetails.walletTotalAmount, it.walletDetails.walletAvailableAmount, it.walletDetails.walletHoldAmount)
            loadTransactionHistory()
        })
    }

    private fun loadTransactionHistory() {
        executeAPIWithProgressDialog(walletRepository.getTransactionHistory(accountRepository.walletId),
        {
            view?.onTransactionHistoryLoaded(it.walletTransactionsDetails)
        })
    }

}
