/*
 * MVP contract for the OTP screen: the activity calls the presenter to verify or resend, and the
 * presenter reports back through show* for messages or open* for navigation.
 */
package com.brabelor.app.ui.otp

import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface OTPContract {
    interface OTPView : BaseView {
        fun showOTPInvalidError()
        fun showOTPResentSuccess()
        fun showOTPResentFailed()

        fun openTourGuide()
        fun openName()
        fun openHome()
        fun openAddress()

    }

    interface OTPPresenter : BasePresenter {
        /**
         * numberList must hold at least four entries, because the implementation reads indices 0
         * to 3.
         */
        fun verifyOTP(pushToken: String, phoneNumber: String, numberList: List<String>, referralCode: String?)
        fun resendOTP(phoneNumber: String)

        fun checkOpenTourGuide()
    }
}
