/*
 * Declares the view and presenter contract for Razorpay and PayTm payments, where the presenter
 * starts and confirms payments and the view receives the created amount.
 */
package com.brabelor.app.ui.base.payment

import android.content.Context

import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface BasePaymentContract {
    interface BasePaymentView : BaseView {
        fun onWalletCreated(amount: Double)
    }

    interface BasePaymentPresenter : BasePresenter {
        /**
         * serviceOrderId is optional and defaults to null in every method.
         */
        fun preRazorPayment(amount: Double, serviceOrderId: Int? = null)
        fun postRazorPayment(razorpayPaymentID: String, amount: Double, serviceOrderId: Int? = null)
        fun prePayTmPayment(context: Context, amount: Double, serviceOrderId: Int? = null)
    }
}
