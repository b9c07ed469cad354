/*
 * Serves the refer view from AccountRepository. Referral codes come through
 * executeAPIWithProgressDialog, and points come from the repository's pointsValue.
 */
package com.brabelor.app.ui.refer

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ReferPresenterImpl @Inject constructor(private val accountRepository: AccountRepository): BaseAPIPresenterImpl<ReferContract.ReferView>(accountRepository), ReferContract.ReferPresenter {
    override fun generateReferralCode() {
        executeAPIWithProgressDialog(accountRepository.generateReferralCode()) {
            view?.onReferralCodeGenerated(it.generateCode, it.link)
        }
    }

    override fun getPoints() {
        // If pointsValue is null, or no view is attached, nothing is delivered.
        accountRepository.pointsValue?.let {
            view?.onnPointsLoaded(it)
        }
    }
}
