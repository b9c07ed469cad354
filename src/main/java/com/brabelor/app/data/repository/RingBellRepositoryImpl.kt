/*
 * Implements RingBellRepository by packing the customer id and flag into an UpdateRingBellRequest
 * for RingBellAPI. The resulting Single is returned unchanged, and nothing is cached.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.RingBellAPI
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.UpdateRingBellRequest

import io.reactivex.Single

import javax.inject.Inject

class RingBellRepositoryImpl @Inject constructor(private val ringBellAPI: RingBellAPI) :RingBellRepository{
    override fun updateRingBell(customerId: Int, ringTheBell: Boolean): Single<BaseResponse<Any>> = ringBellAPI.updateRingBell(UpdateRingBellRequest(customerId,ringTheBell))
}
