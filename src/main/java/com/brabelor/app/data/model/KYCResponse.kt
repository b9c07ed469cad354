/*
 * Holds one KYC record parsed by Gson, each property bound to the JSON key in its SerializedName;
 * only imageView is declared nullable.
 */
package com.brabelor.app.data.model

import com.google.gson.annotations.SerializedName

data class KYCResponse(
        @SerializedName("CustomerID") val customerId: Int,
        @SerializedName("KYCDocNumber") val kycdocNumber: String,
        @SerializedName("MediaFile") val mediaFile: String,
        @SerializedName("KYC_Code") val kycCode: String,
        @SerializedName("ImageView") val imageView: String?,
        @SerializedName("KYCTypeName") val kycTypeName: String
)
