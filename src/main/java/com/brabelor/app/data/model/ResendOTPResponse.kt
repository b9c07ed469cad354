/*
 * A base response with status and message, passing null as its payload.
 */
package com.brabelor.app.data.model

class ResendOTPResponse(
    status: String?,
    message: String
) : BaseResponse<Any>(status, message, null)
