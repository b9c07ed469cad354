package com.brabelor.app.data.preference

import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.Points
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.model.Profile

interface Preference {

    fun saveLoginResponse(loginResponse: VerifyOTPResponse?)

    fun getLoginResponse(): VerifyOTPResponse?

    fun getWalletId(): Int

    fun saveWalletId(walletId: Int)

    fun saveRazorOrderId(orderId: String)

    /**
     * Returns an empty string, not null, when no order id has been saved.
     */
    fun getRazorOrderId(): String

    fun getCacheProfile(): Profile?

    fun saveCacheProfile(profile: Profile?)

    fun getCustomerSupport(): CustomerSupport?

    fun saveCustomerSupport(customerSupport: CustomerSupport)

    fun saveReadGuide()

    fun isGuideRead(): Boolean

    /**
     * Passing null leaves any earlier stored value in place.
     */
    fun savePointsValue(points: Points?)

    fun getPointsValue() : Points?

    fun saveCurrentDate(currentDay : String)

    fun getCurrentDay() : String

}
