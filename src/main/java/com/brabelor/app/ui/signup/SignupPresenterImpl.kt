/*
 * Validates the three names in a fixed order. Only if all pass does it send them to the account
 * repository as a PersonInfo under a progress dialog. Each attempt ends in exactly one of these: a
 * single validation error, a failure message, or navigation with the cached profile.
 */
package com.brabelor.app.ui.signup

import com.brabelor.app.data.model.PersonInfo
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class SignupPresenterImpl @Inject constructor(
        private val accountRepository: AccountRepository,
        val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<SignupContract.SignupView>(accountRepository),
        SignupContract.SignupPresenter {

    override fun saveReadGuide() = accountRepository.saveReadGuide()

    override fun registerAccount(firstName: String, middleName: String, lastName: String) {
        // The first matching branch wins, so only one error shows per attempt. An empty first name
        // hides any last-name problem until it is fixed. Names must be 3 to 32 characters.
        when {
            firstName.isEmpty() -> view?.showEmptyError(SignupContract.ErrorField.FIRST_NAME)
            firstName.length < 3 || firstName.length > 32 -> {
                view?.showInvalidError(SignupContract.ErrorField.FIRST_NAME)
            }
            // && binds tighter than ||, so an empty middle name passes, while one of 1 to 2
            // characters or over 32 is invalid.
            middleName.isNotEmpty() && middleName.length < 3 || middleName.length > 32 -> {
                view?.showInvalidError(SignupContract.ErrorField.MIDDLE_NAME)
            }
            lastName.isEmpty() -> view?.showEmptyError(SignupContract.ErrorField.LAST_NAME)
            lastName.length < 3 || lastName.length > 32 -> {
                view?.showInvalidError(SignupContract.ErrorField.LAST_NAME)
            }
            else -> {
                executeAPIWithProgressDialog(accountRepository.registerAccount(PersonInfo(firstName, middleName, lastName)), { response ->
                    when (response.isSuccess) {
                        // On success, cacheProfile must be non-null or !! throws. The view? calls
                        // do nothing when no view is attached.
                        true -> view?.onNextNavigation(profileRepository.cacheProfile!!)
                        false -> view?.showRegisterAccountFailed()
                    }
                })
            }
        }
    }

    override fun loadExistingData() {
        // Called from initViews and needs the same non-null cacheProfile.
        view?.onExistingDataLoaded(profileRepository.cacheProfile!!)
    }
}
