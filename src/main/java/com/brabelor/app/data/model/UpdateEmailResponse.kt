package com.brabelor.app.data.model

/**
 * Response for an e-mail update.
 */
class UpdateEmailResponse(
    status: String?,
    message: String
) : BaseResponse<Any>(status, message, null)
