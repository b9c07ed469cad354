/*
 * Two-way contract for signup: the presenter validates names and registers the account, then
 * answers through the view's callbacks.
 */
package com.brabelor.app.ui.signup

import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.ProfileNavigationContract

interface SignupContract {

    /**
     * Tells the view which input an error belongs to; each entry maps to its own label.
     */
    enum class ErrorField {
        FIRST_NAME,
        MIDDLE_NAME,
        LAST_NAME
    }

    interface SignupView : ProfileNavigationContract.ProfileNavigationView {

        fun onExistingDataLoaded(cacheProfile: Profile)

        fun showRegisterAccountFailed()

        fun showEmptyError(errorField: ErrorField)

        fun showInvalidError(errorField: ErrorField)
    }

    interface SignupPresenter : BasePresenter {

        fun loadExistingData()

        fun saveReadGuide()

        fun registerAccount(firstName: String, middleName: String, lastName: String)
    }
}
