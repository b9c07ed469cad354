/*
 * Keeps brand names in brandResponse and passes null data to BaseResponse alongside status and
 * message.
 */
package com.brabelor.app.data.model

import java.io.Serializable

class GetAllBrandsResponse(status: String?, message: String, val brandResponse: List<Data>): BaseResponse<Any>(status, message, null) {
    data class Data(val brand: String) : Serializable
}
