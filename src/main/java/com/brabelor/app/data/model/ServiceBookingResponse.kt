/*
 * Booking reply adding an optional id; two flags match status against fixed failure strings.
 */
package com.brabelor.app.data.model

class ServiceBookingResponse(
    val id: Int?,
    status: String?,
    message: String,
    data: Any?,
    errorMessage: String?
) : BaseResponse<Any>(status, message, data, errorMessage) {

    /**
     * Case-sensitive equality, so null or any other status yields false.
     */
    val isFailedLackingFunds: Boolean get() {
        return status == "Fail_Not_Enough_Funds"
    }

    val isFailedNotSupportArea: Boolean get() {
        return status == "Fail_Not_Support_Area"
    }
}
