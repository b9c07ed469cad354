/*
 * Declares profile operations: fetching a profile and support information, keeping a cached
 * profile, reporting the app version, uploading an avatar from a file path and logging out.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.model.AppVersionResponse
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CustomerSupportInfoResponse
import com.brabelor.app.data.model.UpdateAppVersionRequest
import com.brabelor.app.data.model.UpdateAvatarResponse
import com.brabelor.app.model.Profile

import io.reactivex.Single

interface ProfileRepository {

    fun getCustomerProfile(customerId: Int): Single<Profile>

    fun getCustomerInformation(): Single<CustomerSupportInfoResponse>

     /**
      * cacheProfile may be null and saveCacheProfile accepts null, so readers must handle a
      * missing profile.
      */
     val cacheProfile: Profile?
    fun saveCacheProfile(profile: Profile?)

    fun updateAPPVersion(appVerison: UpdateAppVersionRequest): Single<AppVersionResponse>

    fun updateAvatar(customerId: Int, filePath: String): Single<UpdateAvatarResponse>

     fun logOut(): Single<BaseResponse<Any>>
}
