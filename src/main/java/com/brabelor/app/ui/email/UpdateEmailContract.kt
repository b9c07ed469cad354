/*
 * Pairs the three presenter actions with the view callbacks that report their outcomes. The view
 * also extends the profile navigation view, which supplies the onNextNavigation call the presenter
 * makes.
 */
package com.brabelor.app.ui.email

import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.ProfileNavigationContract

interface UpdateEmailContract {
    interface UpdateEmailPresenter : BasePresenter {
        fun updateEmail(email: String)
        fun skipEmailUpdate()
        fun loadExistingData()
    }

    interface UpdateEmailView : ProfileNavigationContract.ProfileNavigationView {
        fun onExistingDataLoaded(cacheProfile: Profile)
        fun showEmailEmptyError()
        fun showEmailInvalidError()
        fun showUpdateEmailFailed()
    }
}
