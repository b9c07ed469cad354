/*
 * Value record for one KYC document: number, media file and type name.
 */
package com.brabelor.app.model

data class KYCDocUnit(
    val kycdocNumber: String,
    val mediaFile: String,
    val kycTypeName: String
)
