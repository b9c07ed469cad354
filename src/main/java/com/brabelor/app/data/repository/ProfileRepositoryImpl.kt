/*
 * Wraps ProfileAPI calls as RxJava Singles and copies some results into Preference. A fetched
 * profile and customer-support details are written to Preference inside doOnSuccess, so only
 * successful responses reach that store. cacheProfile and saveCacheProfile read and write the same
 * stored profile directly, without the network. The avatar upload builds a multipart request from
 * a customer id and a file path. Logout takes the customer id from the stored login response, so a
 * login must already have been saved.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.model.AppVersionResponse
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.CustomerSupportInfoResponse
import com.brabelor.app.data.model.UpdateAppVersionRequest
import com.brabelor.app.data.model.UpdateAvatarResponse
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.model.Profile

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRepositoryImpl @Inject constructor(private val profileAPI: ProfileAPI, private val preference: Preference) :ProfileRepository {
    override fun getCustomerProfile(customerId: Int): Single<Profile> = profileAPI.getCustomerProfile(customerId)
            .doOnSuccess {
                preference.saveCacheProfile(it)
            }

    /**
     * Sends the customer id as a text part and the file as a "profilePicture" part named after the
     * last path segment, e.g. "/a/b/pic.jpg" is sent as "pic.jpg".
     */
    override fun updateAvatar(customerId: Int, filePath: String): Single<UpdateAvatarResponse> {
        val customer = RequestBody.create(MediaType.parse("multipart/form-data"), customerId.toString())
        val file = File(filePath)
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        val body = MultipartBody.Part.createFormData("profilePicture", File(filePath).name, requestFile)
        return profileAPI.updateAvatar(customer, body)
    }

    override val cacheProfile get() = preference.cacheProfile

    override fun saveCacheProfile(profile: Profile?) = preference.saveCacheProfile(profile)

    override fun getCustomerInformation(): Single<CustomerSupportInfoResponse> =
        profileAPI.getCustomerInformation().doOnSuccess {

            // If data is null, the NullPointerException thrown inside doOnSuccess reaches
            // subscribers as an error, and nothing is saved.
            val information = it.data!!
            val email = information.email
            val phoneNumber1 = information.customerContactNumber1
            val phoneNumber2 = information.customerContactNumber2
            preference.saveCustomerSupport(CustomerSupport(email,phoneNumber1,phoneNumber2))
        }


    override fun logOut(): Single<BaseResponse<Any>> {
        // A missing login response throws here, at call time, before any Single exists, so
        // subscribers' error handlers never see it.
        val customerId = preference.loginResponse!!.customerId
        return profileAPI.logOut(customerId)
    }

    override fun updateAPPVersion(appVerisonRequest: UpdateAppVersionRequest): Single<AppVersionResponse> = profileAPI.updateAppVersion(appVerisonRequest)

}
