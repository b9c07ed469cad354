/*
 * Carries the data for booking one service made up of several sub-service items, with its schedule
 * and return slots, charges, tax and totals.
 */
package com.brabelor.app.data.model

/**
 * customerId is the only var, so it can be changed after construction; fromScheduler is false
 * unless given, and all date, time and unit fields may be null.
 */
data class BookMultiSKUServiceRequest(
    val agreedTAndC: Boolean,
    var customerId: Int,
    val holdAmount: Double,
    val returnDate:String?,
    val returnEndTime:String?,
    val returnStartTime:String?,
    val scheduleDate:String?,
    val scheduleEndTime:String?,
    val scheduleStartTime:String?,
    val serviceDeliveryCharges: Double,
    val serviceGst: Double,
    val serviceId: Int,
    val serviceMultiSkuItemsViewList: List<ServiceSKUData>,
    val servicePremiumSlotCharges: Double,
    val servicePrice: Double,
    val serviceQuantity: Int,
    val serviceTotalPrice: Double,
    val serviceUnitType: String?,
    val fromScheduler:Boolean =false
) {
    /**
     * One entry of serviceMultiSkuItemsViewList, with its own quantity, price and total.
     */
    data class ServiceSKUData(
        val id: Int,
        val subServiceName: String,
        val quantity: Int,
        val servicePrice: Double,
        val serviceTotalPrice: Double
    )
}
