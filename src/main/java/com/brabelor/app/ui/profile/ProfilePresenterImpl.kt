/*
 * Presenter for the profile screen. Each network action wraps a repository call in
 * executeAPIWithProgressDialog, and its success lambda passes the result to the view only while a
 * view is attached (view?). accountRepository holds the session state: loginResponse supplies the
 * customerId for the profile and avatar calls, and customerSupport is read directly. Logout clears
 * both the login response and the cached profile before the view is told.
 */
package com.brabelor.app.ui.profile

import android.annotation.SuppressLint
import android.content.Context

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import com.brabelor.app.util.ImageUtil

import javax.inject.Inject

import timber.log.Timber

class ProfilePresenterImpl @Inject constructor
    (
    private val accountRepository: AccountRepository,
    private val profileRepository: ProfileRepository
) : BaseAPIPresenterImpl<ProfileContract.ProfileView>(accountRepository), ProfileContract.ProfilePresenter {

    override fun getServiceTermsConditions() {
        executeAPIWithProgressDialog(accountRepository.termsConditions, {
            view?.onServiceTermsConditionsLoaded(it.data!!.termsDescripiton)
        })
    }

    /**
     * Load the user's profile
     *
     */
    @SuppressLint("CheckResult")
    override fun loadProfile() {
        // Without a stored login there is no customerId to request, so nothing is sent and the
        // view gets no callback.
        if (accountRepository.loginResponse != null) {
            executeAPIWithProgressDialog(profileRepository.getCustomerProfile(accountRepository.loginResponse!!.customerId), {
                view?.onProfileLoaded(it)
            })
        }
    }

    override fun updateAvatar(context: Context, filePath: String) {
        // The image is resized with the arguments 400 and 400 before upload, and the resized
        // file's path is what gets sent, not the original one.
        val resizedImageFilePath = ImageUtil.resizeImage(context, filePath, 400, 400)
        // Unlike loadProfile, this method has no login check; the !! means calling it with no
        // login response throws before any request is made.
        val loginResponse = accountRepository.loginResponse!!

        executeAPIWithProgressDialog(profileRepository.updateAvatar(loginResponse.customerId, resizedImageFilePath), label@{
                // An unsuccessful response ends the lambda quietly, so the view keeps its current
                // avatar.
                if (!it.isSuccess) return@label

                view?.onAvatarUpdated(it.imageUrl)
            })
    }

    override fun logout() {
        // Local state is cleared only in the success lambda, after the logout call returns, so the
        // session and cached profile are reset before the view reacts.
        executeAPIWithProgressDialog(profileRepository.logOut(), {
            Timber.d("logout() Clearing the old response and logging out...")
            accountRepository.clearLoginResponse()
            profileRepository.saveCacheProfile(null)
            view?.onLoggedOut()
        })
    }

    override fun getCustomerSupportInfo() {
        // This reads the value already held in accountRepository with no network call; if none is
        // held, the view is not called.
        val customerSupport = accountRepository.customerSupport

        if (customerSupport != null) {
            view?.onCustomerSupportInfoLoaded(customerSupport)
        }
    }

    override fun getCustomerSupportAPIInfo() {
        // The response is not used
        executeAPIWithProgressDialog(profileRepository.getCustomerInformation(), {
        })
    }
}
