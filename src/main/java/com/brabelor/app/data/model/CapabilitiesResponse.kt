/*
 * Wraps a list of capabilities, each giving what is provided, a status flag and a message.
 */
package com.brabelor.app.data.model

import java.io.Serializable

class CapabilitiesResponse(
    status: String?, message: String, data: List<Data>
) : BaseResponse<List<CapabilitiesResponse.Data>>(status, message, data) {

    data class Data(
        val provides: String, val status: Boolean, val message: String
    ) : Serializable {
        /**
         * Both checks use exact, case-sensitive equality, so any other value makes both false.
         */
        fun isProduct(): Boolean {
            return provides == "PRODUCTS"
        }

        fun isService(): Boolean {
            return provides == "SERVICES"
        }
    }
}
