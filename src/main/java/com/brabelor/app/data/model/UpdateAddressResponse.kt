package com.brabelor.app.data.model

/**
 * Response for an address update.
 *
 * The update succeeded when status = "Accepted".
 */
class UpdateAddressResponse(
    updateAddressStatus: String?,
    message: String
) : BaseResponse<Any>(updateAddressStatus, message, null) {

    /**
     * Exact, case-sensitive comparison; a null or differently cased status returns false.
     */
    fun isAccepted(): Boolean = status == "Accepted"
}
