/*
 * Declares one Retrofit endpoint that sends an UpdateRingBellRequest as the body of a PUT to
 * updateRingTheBell.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.UpdateRingBellRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.PUT

interface RingBellAPI {
    @PUT("updateRingTheBell")
    fun updateRingBell(@Body updateRingBell: UpdateRingBellRequest): Single<BaseResponse<Any>>
}
