/*
 * Describes the bag drop and QR code locations, their image paths, and whether to ring the bell.
 */
package com.brabelor.app.data.model

data class DeliveryInformationResponse(
    val status: String,
    val bagDropLocation: String,
    val qrCodeLocation: String,
    val dropLocationImagePath: String,
    val qrCodeLocationImagePath: String,
    val ringTheBell: Boolean
)
