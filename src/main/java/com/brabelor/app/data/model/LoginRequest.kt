/*
 * Request body sending the mobile number under the JSON key MobileNumber.
 */
package com.brabelor.app.data.model

import com.google.gson.annotations.SerializedName

data class LoginRequest(@SerializedName("MobileNumber") val mobileNumber: String)
