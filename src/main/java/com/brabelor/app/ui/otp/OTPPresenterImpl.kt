/*
 * Passes OTP verification and resend requests to AccountRepository through
 * executeAPIWithProgressDialog and maps each result's isSuccess onto a view call. Every call goes
 * through view?, so nothing happens when no view is attached.
 */
package com.brabelor.app.ui.otp

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class OTPPresenterImpl @Inject
constructor(private val accountRepository: AccountRepository) : BaseAPIPresenterImpl<OTPContract.OTPView>(accountRepository), OTPContract.OTPPresenter {

    override fun verifyOTP(pushToken: String, phoneNumber: String, numberList: List<String>, referralCode: String?) {
        executeAPIWithProgressDialog(accountRepository.verifyOTP(pushToken, phoneNumber, numberList[0], numberList[1],
                numberList[2], numberList[3], referralCode), {
            if (it.isSuccess) {
                // This relies on a successful verifyOTP having stored loginResponse in the
                // repository, and `!!` throws if it is null; hasAddress then picks the home screen
                // or the address screen.
                val loginResponse = accountRepository.loginResponse!!
                if (loginResponse.hasAddress) {
                    view?.openHome()
                } else {
                    view?.openAddress()
                }
            } else {
                // wrong OTP
                view?.showOTPInvalidError()
            }
        })
    }

    // A user who has already read the guide goes to name entry, and otherwise the tour guide opens
    // first.
    override fun checkOpenTourGuide() {
        if (accountRepository.isGuideRead) {
            view?.openName()
        } else {
            view?.openTourGuide()
        }
    }

    override fun resendOTP(phoneNumber: String) {
        executeAPIWithProgressDialog(accountRepository.resendOTP(phoneNumber), {
            if (it.isSuccess) {
                view?.showOTPResentSuccess()
            } else {
                view?.showOTPResentFailed()
            }
        })
    }
}
