/*
 * Subscription reply with no payload whose flags match status against exact failure codes; a null
 * status makes both false.
 */
package com.brabelor.app.data.model

class CreateSubscriptionResponse(status: String?, message: String) :
    BaseResponse<Any?>(status, message, null) {

    val isFailedLackingFunds: Boolean get() {
        return status == "Fail_Not_Enough_Funds"
    }

    val isFailedNotSupportArea: Boolean get() {
        return status == "Fail_Not_Support_Area"
    }
}
