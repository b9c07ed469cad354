/*
 * Extends the shared payment view and presenter with a completion callback that carries the cached
 * profile and a skip action.
 */
package com.brabelor.app.ui.addmoney

import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.payment.BasePaymentContract

interface AddMoneyContract {
    interface AddMoneyView: BasePaymentContract.BasePaymentView {
        fun onPaymentCompleted(cacheProfile: Profile)
    }

    interface AddMoneyPresenter: BasePaymentContract.BasePaymentPresenter {
        fun skipAddMoney()
    }
}
