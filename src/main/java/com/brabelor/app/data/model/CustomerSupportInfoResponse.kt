/*
 * Delivers support contact details as the BaseResponse payload, using a nested Data class with the
 * same fields as CustomerSupport.
 */
package com.brabelor.app.data.model

class CustomerSupportInfoResponse(status: String, data: Data) :
    BaseResponse<CustomerSupportInfoResponse.Data>(status, null, data) {
    data class Data(
        val email: String,
        val customerContactNumber1: String,
        val customerContactNumber2: String
    )

}
