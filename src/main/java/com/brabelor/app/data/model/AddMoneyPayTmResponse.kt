/*
 * Holds the fields returned for starting a PayTm add-money payment, including a checksum hash and
 * callback URL.
 */
package com.brabelor.app.data.model

data class AddMoneyPayTmResponse(
    val mid:String,
    val orderId:String,
    val callbackUrl:String,
    val industryTypeId:String,
    val channelId:String,
    val transactionAmount:String,
    val checkSumHash:String,
    val website:String,
    val customerId:String,
    val merc_UNQ_REF:String?,
    val status: String?,
    val message: String?


) {
    /**
     * True only for the exact, case-sensitive status Fail_Not_Support_Area; a null status gives
     * false.
     */
    val isFailedNotSupportArea get() = status == "Fail_Not_Support_Area"
}
