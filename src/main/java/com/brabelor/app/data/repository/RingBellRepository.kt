/*
 * Declares one call that sends a customer id with a boolean flag and returns a BaseResponse.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.model.BaseResponse

import io.reactivex.Single

interface RingBellRepository{
    fun updateRingBell(customerId: Int,ringTheBell:Boolean):Single<BaseResponse<Any>>
}
