package com.brabelor.app.data.model

/**
 * Request body for updating the ring-the-bell preference.
 */
data class UpdateRingBellRequest(
    val customerId: Int,
    val ringTheBell: Boolean
)
