/*
 * Declares the app's persistent store as pairs of save calls and getters for the login response,
 * wallet id, order id, cached profile, customer support, guide flag, points and current day, so
 * each getter returns what its save call last stored.
 */
package com.brabelor.app.data.preference

import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.Points
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.model.Profile

interface Preference {

    fun saveLoginResponse(loginResponse: VerifyOTPResponse?)

    val loginResponse: VerifyOTPResponse?

    val walletId: Int

    fun saveWalletId(walletId: Int)

    fun saveRazorOrderId(orderId: String)

    fun getRazorOrderId(): String

    val cacheProfile: Profile?

    fun saveCacheProfile(profile: Profile?)

    val customerSupport: CustomerSupport?

    fun saveCustomerSupport(customerSupport: CustomerSupport)

    /**
     * Takes no argument and only marks the guide as read.
     */
    fun saveReadGuide()

    val isGuideRead: Boolean

    fun savePointsValue(points: Points?)

    val pointsValue : Points?

    fun saveCurrentDate(currentDay : String)

    val currentDay : String

}
