/*
 * Request body with a customer id, add-money amount, app name and an optional service order id.
 */
package com.brabelor.app.data.model

data class AddMoneyPayTmRequest(
    val customerId:Int,
    val amount:Double,
    val appName:String,
    val serviceOrderId:Int?
)
