/*
 * Validates the entered email, sends it through the account repository, and then moves on with the
 * cached profile. Each view call uses a safe call, so it is skipped when no view is attached. All
 * three actions require profileRepository.cacheProfile to be set.
 */
package com.brabelor.app.ui.email

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import com.brabelor.app.util.ValidationUtil
import javax.inject.Inject

class UpdateEmailPresenterImpl @Inject constructor(
        private val accountRepository: AccountRepository,
        val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<UpdateEmailContract.UpdateEmailView>(accountRepository), UpdateEmailContract.UpdateEmailPresenter {
    override fun updateEmail(email: String) {
        // The empty check comes before format validation, so "" shows the empty message and not
        // the invalid one.
        if (email.isNullOrEmpty()) {
            this.view?.showEmailEmptyError()
            return
        }

        if (!ValidationUtil.isEmailValid(email)) {
            this.view?.showEmailInvalidError()
            return
        }

        // Navigation happens only on a successful result, and it always passes the cached profile.
        // Any other result shows the failure dialog.
        executeAPIWithProgressDialog(accountRepository.updateEmail(email), {
            if (it.isSuccess) {
                this.view?.onNextNavigation(profileRepository.cacheProfile!!)
            } else {
                this.view?.showUpdateEmailFailed()
            }
        })
    }

    override fun skipEmailUpdate() {
        this.view?.onNextNavigation(profileRepository.cacheProfile!!)
    }

    override fun loadExistingData() {
        this.view?.onExistingDataLoaded(profileRepository.cacheProfile!!)
    }
}
