/*
 * Generic reply wrapper with nullable status, message, data and errorMessage.
 */
package com.brabelor.app.data.model

open class BaseResponse<DataType>
constructor(val status: String?,val message: String?, val data: DataType?,val errorMessage: String?=null) {
    /**
     * Case-insensitive match: "SUCCESS" becomes "Success", so the result is true; a null status
     * gives false.
     */
    val isSuccess get() = status?.toLowerCase()?.capitalize() == "Success"
}
