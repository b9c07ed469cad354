/*
 * Typed response whose Data payload carries two separate flags, hasKyc and hasDeliveryDetails,
 * mapped by Gson from JSON keys of the same names.
 */
package com.brabelor.app.data.model

import com.google.gson.annotations.SerializedName

class KycAndDeliveryInfoResponse(
        status: String?,
        message: String,
        data: Data
) : BaseResponse<KycAndDeliveryInfoResponse.Data>(status, message, data) {

    data class Data(
            @SerializedName("hasKyc") val hasKyc: Boolean,
            @SerializedName("hasDeliveryDetails") val hasDeliveryDetails: Boolean
    )
}
