/*
 * Finishes the add-money flow on top of BasePaymentPresenterImpl. A completed payment and
 * skipAddMoney both mark the local registration step WALLET_UPDATED and hand the cached profile to
 * the view. A failed payment does nothing here.
 */
package com.brabelor.app.ui.addmoney

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.model.RegistrationStep
import com.brabelor.app.ui.base.payment.BasePaymentPresenterImpl

import javax.inject.Inject

class AddMoneyPresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                                walletRepository: WalletRepository, val profileRepository: ProfileRepository) :
        BasePaymentPresenterImpl<AddMoneyContract.AddMoneyView>(accountRepository, walletRepository, profileRepository), AddMoneyContract.AddMoneyPresenter {
    /**
     * serviceOrderStatus is not read, so every completed payment is handled the same way.
     */
    override fun onPaymentComplete(serviceOrderStatus: String?) {
        accountRepository.updateLocalRegistrationStep(RegistrationStep.WALLET_UPDATED)

        // The view is null-checked, so nothing happens once it is detached. The !! throws if no
        // profile is cached.
        this@AddMoneyPresenterImpl.view?.onPaymentCompleted(profileRepository.cacheProfile!!)
    }

    override fun onPaymentFailed() {

    }

    override fun skipAddMoney() {
        accountRepository.updateLocalRegistrationStep(RegistrationStep.WALLET_UPDATED)

        this@AddMoneyPresenterImpl.view?.onPaymentCompleted(profileRepository.cacheProfile!!)
    }
}
