/*
 * Holds a list of service order entries, each carrying amount, schedule, status, item and vendor
 * details as plain values with no behavior of their own.
 */
package com.brabelor.app.data.model

/**
 * The response wraps just this one list, which is declared non-nullable.
 */
data class ServiceOrderResponse (val viewServiceOrdersListDetailsList : List<Data>) {

    /**
     * Only the ids, description, status, order number and multi-item list are nullable; dates and
     * times stay unparsed strings.
     */
    data class Data(
        val serviceId: Int?,
        val serviceOrderId: Int?,
        val amount : Double,
        val quantity : Int,
        val description: String?,
        val pickupDate: String,
        val returnDate: String,
        val status: String?,
        val pickupTime: String,
        val returnTime: String,
        val bookingDate: String,
        val scheduleType: String,
        val skuName: String,
        val multiSKU: Boolean,
        val serviceSubCategoryName: String,
        val type: String,
        val serviceRequestId: Int,
        val showCancelService: Boolean,
        val serviceType: String,
        val serviceOrderNumber: String?,
        val serviceMultiSkuItemsViewList: List<BookMultiSKUServiceRequest.ServiceSKUData>?,

        val rating: Double,
        val vendorName: String,
        val vendorCompanyName: String,
        val vendorMobile: String
    )
}
