package com.brabelor.app.data.repository

import com.brabelor.app.data.model.RewardPointsDetailsResponse
import io.reactivex.Single

/**
 * Repository responsible for reward admin services
 */
interface AdminRepository {
    /**
     * Each read asks AdminRepository's source for reward point details.
     */
    fun getRewardPointDetails(): Single<RewardPointsDetailsResponse>
}
