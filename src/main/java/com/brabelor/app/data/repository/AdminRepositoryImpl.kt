/*
 * Supplies reward point details by delegating to AdminAPI.getPointRewardDetails and returning its
 * Single unchanged, with no caching, mapping or scheduler applied here.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.AdminAPI
import com.brabelor.app.data.model.RewardPointsDetailsResponse
import com.brabelor.app.data.preference.Preference

import io.reactivex.Single

import javax.inject.Inject

class AdminRepositoryImpl @Inject constructor(private val adminAPI: AdminAPI, private val preference: Preference) :
    AdminRepository {
    override fun getRewardPointDetails(): Single<RewardPointsDetailsResponse> {
        return adminAPI.getPointRewardDetails()
    }

}
