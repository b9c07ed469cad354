package com.brabelor.app.data.model

/**
 * Response for an avatar update, carrying the avatar image URL.
 */
class UpdateAvatarResponse(
    status: String?,
    message: String,
    val imageUrl: String
) : BaseResponse<Any>(status, message, null)
