/*
 * Declares the Retrofit endpoints for the customer profile, support information, logout, avatar
 * upload and app-version update. Each call returns a Single that emits one response or an error.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.AppVersionResponse
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CustomerSupportInfoResponse
import com.brabelor.app.data.model.UpdateAppVersionRequest
import com.brabelor.app.data.model.UpdateAvatarResponse
import com.brabelor.app.model.Profile

import io.reactivex.Single

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileAPI {

    @GET("customer/{customerId}")
    fun getCustomerProfile(@Path("customerId") customerId: Int): Single<Profile>

    /**
     * Kotlin callers that omit id send ?id=1.
     */
    @GET("getCustomerSupportInfo")
    fun getCustomerInformation(@Query("id") id: Int = 1): Single<CustomerSupportInfoResponse>

    @POST("customer/{customerId}/logout")
    fun logOut(@Path("customerId") customerId: Int): Single<BaseResponse<Any>>

    /**
     * Sent as multipart form data. The customerId RequestBody becomes a part named customerId. The
     * MultipartBody.Part carries its own name and headers, so its annotation gives it no name.
     */
    @Multipart
    @POST("profilePicture")
    fun updateAvatar(@Part("customerId") customerIdBody: RequestBody, @Part avatarImagePathBody: MultipartBody.Part): Single<UpdateAvatarResponse>

    @PUT("updateAppVersion")
    fun updateAppVersion(@Body updateAppVerion: UpdateAppVersionRequest): Single<AppVersionResponse>
}
