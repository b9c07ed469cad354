/*
 * Response whose data is a list of offer entries.
 */
package com.brabelor.app.data.model

import com.google.gson.annotations.SerializedName

class OfferEventResponse(
        status: String?,
        message: String,
        data: List<Data>
) : BaseResponse<List<OfferEventResponse.Data>>(status, message, data) {

    /**
     * The SerializedName strings, including the discription spelling and offer_ImageFile casing,
     * must match the server exactly; the Kotlin names can change freely.
     */
    data class Data(
            @SerializedName("ID") val id: Int,
            @SerializedName("offer_name") val offerName: String,
            @SerializedName("offer_ImageFile") val offerImageFile: String,
            @SerializedName("discription") val discription: String,
            @SerializedName("bannerAutoSlideIntervalSec") val bannerAutoSlideIntervalSec: Int
    )

}
