/*
 * Response type that hands its status, message and Data payload straight to BaseResponse, where
 * Data holds one string.
 */
package com.brabelor.app.data.model

class TermsConditionsResponse(
    status: String?,
    message: String,
    data: Data
): BaseResponse<TermsConditionsResponse.Data>(status, message, data) {
    data class Data(val termsDescripiton: String)
}
