/*
 * Validates the phone number and runs the account repository calls through
 * executeAPIWithProgressDialog from the base presenter. It turns each response into one view
 * callback. The view is null-safe, so responses arriving after it is gone are dropped.
 */
package com.brabelor.app.ui.login

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class LoginPresenterImpl @Inject constructor(private val accountRepository: AccountRepository)
    : BaseAPIPresenterImpl<LoginContract.LoginView>(accountRepository), LoginContract.LoginPresenter {

    override fun checkValidReferralCode(phoneNumber: String, referralCode: String) {
        // A response saying the code is invalid reports a null message, so the view shows its
        // default text. Other errors pass their own message through.
        executeAPIWithProgressDialog(
                accountRepository.checkValidReferralCode(phoneNumber, referralCode),
                onSuccess = {
                    if (it.isReferralCodeValid()) view?.onReferralCodeValid(referralCode)
                    else view?.onReferralCodeInvalid(null)
                },
                onOtherError = { view?.onReferralCodeInvalid(it) }
        )
    }

    override fun login(phoneNumber: String) {
        // Checks run in order and stop at the first failure. An empty number gets the empty error,
        // and "12345" (5 chars, below 10) gets the invalid error. Neither case calls the API.
        if (phoneNumber.isEmpty()) {
            view?.showPhoneNumberEmptyError()
            return
        }
        if (phoneNumber.length < 10) {
            view?.showPhoneNumberInvalidError()
            return
        }
        executeAPIWithProgressDialog(
                accountRepository.login(phoneNumber),
                onSuccess = {
                    if (it.isSuccess)
                        view?.openVerifyOTP()
                    else
                        view?.showInformationDialog(it.error.toString())
                }
        )
    }

    override fun loadHowPointsWork() {
        // If the response is not a success, no view callback is made, so no dialog opens.
        executeAPIWithProgressDialog(
                accountRepository.getPointOfYour(),
                onSuccess = {
                    if (it.isSuccess) view?.onnPointsLoaded(it.data!!.pointsValue)
                }
        )
    }
}
