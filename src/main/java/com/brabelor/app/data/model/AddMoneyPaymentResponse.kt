/*
 * Add-money result whose status is non-null, so isFailedNotSupportArea compares it directly.
 */
package com.brabelor.app.data.model

data class AddMoneyPaymentResponse(
    val amount:Double,
    val orderId:String,
    val status: String,
    val message: String?

){
    val isFailedNotSupportArea get() = status == "Fail_Not_Support_Area"
}
