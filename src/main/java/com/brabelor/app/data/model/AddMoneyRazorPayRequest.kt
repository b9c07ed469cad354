/*
 * Carries a RazorPay payment id and order id for an add-money amount.
 */
package com.brabelor.app.data.model

data class AddMoneyRazorPayRequest(
    val amount:Double,
    val orderId:String,
    val paymentId:String,
    val serviceOrderId:Int?
)
