/*
 * Holds the data for one service as read-only properties, with its multi-SKU items, day-and-hour
 * gaps and premium slot windows grouped into nested data classes. No logic runs here, and Kotlin
 * generates equals, hashCode, copy and toString from each constructor's properties.
 */
package com.brabelor.app.model

/**
 * Optional parts such as the description, media file, discounted price and both gaps are nullable.
 * The nested lists are typed as read-only List, so this class exposes no way to add or remove
 * entries.
 */
data class ServiceData(
    val serviceId: Int,
    val serviceName: String,
    val serviceDescription: String?,
    val mediaFile: String?,
    val servicePrice: Double,
    val servicePriceAfterDiscount: Double?,
    val serviceAvailabilityTime: String,
    val dynamicAvailabilityTime: String,
    val serviceOptionUnitType: String?,
    val serviceOptionUnitValue: Int,
    val serviceStartTime: String,
    val dynamicStartTime: String,
    val serviceEndTime: String,
    val premiumSlotTimings: List<PremiumSlot>,
    val premiumCharges: Double,
    val pickAndDeliveryCharges: Double,
    val premium: Boolean,
    val gst: Double,
    val serviceCategoryName: String,
    val serviceSubCategoryName: String,
    val serviceScheduleTypeName: String,
    val serviceTypeName: String,
    val servicePerUnitPrice: Double,
    val serviceOptionMinQuantity: Int,
    val serviceAvailability: Gap?,
    val serviceReturnTime: Gap?,
    val serviceDiscountValue: Int,
    val serviceDiscountUnit: String?,
    val basePrice: Double,
    val totalGstAmount: Double,
    val servicePerUnitBasePrice: Double,
    val deliveryChargesApplicableUntil: Double,
    val subscription: Boolean,
    val variablePricing: Boolean,
    val multiSku: Boolean,
    val serviceMultiSkuItemsViewList: List<SKU>,
    val serviceSalary: Double,
    val brabelorPrice: Double,
    val nonAvailabilityCharges: Double,
    val minimumOrderPrice: Double
) {

    /**
     * quantity is the only var in this file and can be changed in place. Data class equality and
     * hashCode include it, so changing it alters how an SKU compares or hashes, for example inside
     * a set.
     */
    data class SKU(
        val id: Int,
        val price: Double,
        var quantity: Int,

        val subServiceName: String,
        val subServiceMRP: Double,
        val subServiceDiscountUnit: String,
        val subServiceDiscountValue: Float,
        val subServiceSellingValue: Double,
        val subServiceBasePrice: Double
    )

    /**
     * Serves both serviceAvailability and serviceReturnTime, each nullable, as a day count plus
     * hours.
     */
    data class Gap(
        val day: Int,
        val hours: Int
    )

    /**
     * Every field is a String, even slotDurationValue, so callers must parse durations and times
     * themselves.
     */
    data class PremiumSlot(
        val slotDurationUnit: String,
        val slotDurationValue: String,
        val slotsFromTime: String,
        val slotsToTime: String
    )
}
