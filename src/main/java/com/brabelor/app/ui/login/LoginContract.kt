/*
 * Ties the login screen to its presenter in two directions: the view calls the presenter's
 * actions, and the presenter answers only through the view callbacks declared here.
 */
package com.brabelor.app.ui.login

import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface LoginContract {

    interface LoginPresenter : BasePresenter {

        fun login(phoneNumber: String)

        fun loadHowPointsWork()

        fun checkValidReferralCode(phoneNumber: String, referralCode: String)
    }

    interface LoginView : BaseView {

        fun showPhoneNumberInvalidError()

        fun showPhoneNumberEmptyError()

        fun openVerifyOTP()

        fun onnPointsLoaded(pointsValue: Int)

        fun onReferralCodeValid(referralCode: String)

        fun onReferralCodeInvalid(message: String?)
    }
}
