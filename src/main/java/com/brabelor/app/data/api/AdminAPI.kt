/*
 * A Retrofit interface with one endpoint, a GET that fetches reward point details.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.RewardPointsDetailsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface AdminAPI {

    @GET("getRewardDetails")
    fun getPointRewardDetails(): Single<RewardPointsDetailsResponse>

}
