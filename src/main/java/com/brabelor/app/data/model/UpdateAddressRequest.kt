package com.brabelor.app.data.model

/**
 * Request body for updating the customer's address.
 */
data class UpdateAddressRequest(
    val area: String?,
    val block: String,
    val city: String,
    val floor: String,
    val houseNo: String,
    val otherArea: String?,
    val society: String,
    val societyId: Int?,
    val state: String,
    val ringTheBell: Boolean
)
