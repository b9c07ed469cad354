/*
 * Defines the contract for the profile screen. The presenter's methods start each piece of work,
 * and the results come back through the matching view callbacks, such as onProfileLoaded or
 * onLoggedOut.
 */
package com.brabelor.app.ui.profile

import android.content.Context

import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ProfileContract {
    interface ProfilePresenter : BasePresenter {
        fun loadProfile()
        fun updateAvatar(context: Context, filePath: String)
        fun logout()
        /**
         * In ProfilePresenterImpl, only this method leads to onCustomerSupportInfoLoaded;
         * getCustomerSupportAPIInfo has no matching view callback.
         */
        fun getCustomerSupportInfo()
        fun getCustomerSupportAPIInfo()
        fun getServiceTermsConditions()
    }

    interface ProfileView : BaseView {
        fun onProfileLoaded(profile: Profile)
        fun onAvatarUpdated(updatedAvatarUrl: String)
        fun onLoggedOut()
        fun onCustomerSupportInfoLoaded(customerSupport: CustomerSupport)
        fun onServiceTermsConditionsLoaded(termsDescripiton : String)
    }
}
