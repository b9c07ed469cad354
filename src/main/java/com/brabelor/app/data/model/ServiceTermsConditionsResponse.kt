/*
 * Response whose data carries an optional terms-and-conditions description, passed with status and
 * message to BaseResponse.
 */
package com.brabelor.app.data.model

class ServiceTermsConditionsResponse(status: String?, message: String, data: Data) : BaseResponse<ServiceTermsConditionsResponse.Data>(status, message,data) {
    data class Data(val termsAndConditionsDescription: String?)
}
