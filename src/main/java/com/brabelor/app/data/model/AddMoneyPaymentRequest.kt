/*
 * Add-money request with no customer id, where serviceOrderId may be null.
 */
package com.brabelor.app.data.model

data class AddMoneyPaymentRequest(
    val amount:Double,
    val appName:String,
    val serviceOrderId:Int?
)
