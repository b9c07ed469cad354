/*
 * Response whose payload wraps a list of ServiceData entries inside the nested Data class.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.ServiceData

class ServiceEventDetailsResponse(
    status: String?,
    message: String,
    data: Data
) : BaseResponse<ServiceEventDetailsResponse.Data>(status, message, data) {

    data class Data(
        val serviceDetailsList: List<ServiceData>
    )
}
