/*
 * Keeps session data in one private SharedPreferences file, opened in the init block. Model
 * objects are written as Gson JSON strings and read back through createPreferenceModel, which
 * yields null for an absent key. Simple values use typed getters with fixed defaults. Every write
 * uses apply, so reads see the new value at once while the disk write follows later.
 */
package com.brabelor.app.data.preference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.Points
import com.brabelor.app.data.model.VerifyOTPResponse
import com.brabelor.app.model.Profile
import javax.inject.Inject

class PreferenceImpl @Inject constructor(context: Context) : Preference {
    /**
     * Assigned in the init block rather than here, and every accessor reads it.
     */
    private val sharedPreferences: SharedPreferences

    override fun saveReadGuide() {
        sharedPreferences.edit().putBoolean(KEY_SAVE_READ_GUIDE,true).apply()
    }

    /**
     * False until saveReadGuide has run, and nothing in this class sets it back.
     */
    override val isGuideRead : Boolean get() {
        return sharedPreferences.getBoolean(KEY_SAVE_READ_GUIDE,false)
    }

    override fun saveLoginResponse(loginResponse: VerifyOTPResponse?) {
        if (loginResponse != null) {
            sharedPreferences.edit().putString(
                KEY_LOGIN_RESPONSE,
                Gson().toJson(loginResponse)
            )
                .apply()
        } else {
            // Storing null for a key removes that entry, so the loginResponse getter then returns
            // null.
            sharedPreferences.edit().putString(KEY_LOGIN_RESPONSE, null).apply()
        }
    }

    override val loginResponse: VerifyOTPResponse? get() {
        val json = sharedPreferences.getString(KEY_LOGIN_RESPONSE, null)
        return createPreferenceModel(json, VerifyOTPResponse::class.java)
    }

    /**
     * Returns null when no JSON is stored. Otherwise Gson parses the text into a new modelClass
     * instance, so a stored profile string yields a fresh Profile on each read.
     */
    private fun <T> createPreferenceModel(modelJson: String?, modelClass: Class<T>): T? {
        return if (modelJson != null) {
            Gson().fromJson(modelJson, modelClass)
        } else null
    }

    /**
     * Returns -1 until saveWalletId runs, and after saveWalletId(42) it returns 42.
     */
    override val walletId: Int get() {
        return sharedPreferences.getInt(KEY_WALLET_ID,-1)
    }

    override fun saveWalletId(walletId: Int) {
        sharedPreferences.edit().putInt(KEY_WALLET_ID, walletId).apply()
    }

    override fun saveRazorOrderId(orderId: String) {
        sharedPreferences.edit().putString(KEY_ORDER_ID, orderId).apply()
    }

    override fun getRazorOrderId(): String {
        // Yields an empty string when no order id has been saved.
        return sharedPreferences.getString(KEY_ORDER_ID,"").orEmpty()
    }

    override val cacheProfile: Profile? get() {
        val json = sharedPreferences.getString(KEY_PROFILE, null)
        return createPreferenceModel(json, Profile::class.java)
    }

    override fun saveCacheProfile(profile: Profile?) {
        if (profile != null) {
            sharedPreferences.edit().putString(
                KEY_PROFILE,
                Gson().toJson(profile)
            )
                .apply()
        } else {
            sharedPreferences.edit().putString(KEY_PROFILE, null).apply()
        }
    }

    override val customerSupport: CustomerSupport? get() {
        val json = sharedPreferences.getString(KEY_CUSTOMER, null)
        return createPreferenceModel(json, CustomerSupport::class.java)
    }

    override fun saveCustomerSupport(customerSupport: CustomerSupport) {
        sharedPreferences.edit().putString(KEY_CUSTOMER,Gson().toJson(customerSupport)).apply()
    }

    /**
     * A null argument is ignored, so points stored earlier stay in place and pointsValue still
     * returns them.
     */
    override fun savePointsValue(points: Points?) {
        points?.let {
            sharedPreferences.edit().putString(KEY_POINTS, Gson().toJson(it)).apply()
        }
    }

    override val pointsValue: Points? get() {
        val json = sharedPreferences.getString(KEY_POINTS, null)
        return createPreferenceModel(json, Points::class.java)
    }

    override fun saveCurrentDate(currentDay: String) {
        sharedPreferences.edit().putString(KEY_CURRENTDATE,currentDay).apply()
    }

    /**
     * Returns an empty string until saveCurrentDate runs, and after that returns the stored text
     * unchanged.
     */
    override val currentDay get() = sharedPreferences.getString(KEY_CURRENTDATE,"").orEmpty()

    companion object {
        private const val FILE_SHARED_PREFS = "shared_prefs"
        private const val KEY_LOGIN_RESPONSE = "login_response"
        private const val KEY_WALLET_ID = "wallet_id"
        private const val KEY_ORDER_ID = "order_id"
        private const val KEY_PROFILE = "KEY_PROFILE"
        private const val KEY_CUSTOMER = "KEY_CUSTOMER"
        private const val KEY_SAVE_READ_GUIDE = "read_guide"
        private const val KEY_POINTS = "KEY_POINTS"
        private const val KEY_CURRENTDATE = "KEY_CURRENT"
    }

    /**
     * Opens the file with MODE_PRIVATE, so only this app can read it, and every accessor above
     * depends on this assignment.
     */
    init {
        sharedPreferences = context.getSharedPreferences(
            FILE_SHARED_PREFS, Context.MODE_PRIVATE
        )
    }
}
