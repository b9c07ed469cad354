/*
 * Response type whose Data payload holds a single onHoliday flag mapped from JSON by Gson.
 */
package com.brabelor.app.data.model

import com.google.gson.annotations.SerializedName

class HolidayStatusResponse(status: String?, message: String, data: Data) : BaseResponse<HolidayStatusResponse.Data>(status, message, data) {

    data class Data(
        @SerializedName("onHoliday") val onHoliday: Boolean
    )
}
