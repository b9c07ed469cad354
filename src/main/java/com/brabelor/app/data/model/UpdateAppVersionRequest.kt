package com.brabelor.app.data.model

/**
 * Request body for reporting the installed app version.
 */
data class UpdateAppVersionRequest(
    val customerId: Int,
    val platform: String,
    val version: String
)
