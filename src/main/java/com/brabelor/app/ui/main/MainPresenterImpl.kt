/*
 * Decides where a launch or a tapped notification should lead by reading the repository's cached
 * login response and whether it has an address, then calling the matching view method; when view
 * is null the safe calls skip navigation.
 */
package com.brabelor.app.ui.main

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.model.NotificationData
import com.brabelor.app.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class MainPresenterImpl @Inject constructor(private val accountRepository: AccountRepository) :
        BaseAPIPresenterImpl<MainContract.MainView>(accountRepository), MainContract.MainPresenter {

    override fun checkLogin() {
        val loginResponse = accountRepository.loginResponse

        if (loginResponse != null) {
            if (loginResponse.hasAddress) {
                view?.openHome()
            } else {
                view?.openAddress()
            }
        } else {
            view?.openLogin()
        }
    }

    /**
     * Example: logged in without an address and screenflow "WalletDetails" gives openLogin, while
     * the same with "AddressDetails", or "AddressDetails" with no login at all, gives openAddress.
     */
    override fun checkNotificationLoggedIn(notificationData: NotificationData) {
        val loginResponse = accountRepository.loginResponse
        if (loginResponse != null && loginResponse.hasAddress) {
            view?.onNotificationLoggedInPassed(notificationData)
        } else if (notificationData.screenflow == "AddressDetails") {
            view?.openAddress()
        } else {
            view?.openLogin()
        }
    }
}
