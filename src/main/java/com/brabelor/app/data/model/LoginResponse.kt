/*
 * Login reply with no data payload, only an optional error string.
 */
package com.brabelor.app.data.model

import com.google.gson.annotations.SerializedName

class LoginResponse(status: String?, message: String, @SerializedName("error") val error: String?) : BaseResponse<Any>(status, message, null)
