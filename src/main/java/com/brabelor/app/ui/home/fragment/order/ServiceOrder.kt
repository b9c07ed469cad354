/*
 * Holds one service order as a Serializable model, normally built by the factory in its companion
 * object from a ServiceOrderResponse.Data record. The factory copies most fields across unchanged,
 * but joins each pickup and return date with its time and turns the quantity into text. The nested
 * enum turns status strings into fixed values. orderStatus is the only var, so it can be replaced
 * after the order is built.
 */
package com.brabelor.app.ui.home.fragment.order

import com.brabelor.app.data.model.BookMultiSKUServiceRequest
import com.brabelor.app.data.model.ServiceOrderResponse
import java.io.Serializable

data class ServiceOrder(
    val serviceId: Int?,
    val orderId: Int?,
    val amount: Double,
    val pickupDate: String,
    val description: String?,
    val quantity: String,
    val returnDate: String,
    var orderStatus: String?,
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
    val rating: Double
) : Serializable {
    // Maps the status string returned by the API to a local status; unknown values fall back to PENDING_ASSIGNMENT
    enum class OrderStatus(val apiValue: String){
        PENDING_ASSIGNMENT("PENDING_ASSIGNMENT"),
        /**
         * The API value contains a space rather than an underscore, so only the exact string
         * "PENDING PAYMENT" maps to this constant.
         */
        PENDING_PAYMENT("PENDING PAYMENT"),
        PENDING_PICKUP("PENDING_PICKUP"),
        ORDER_CANCELLED("ORDER_CANCELLED");

        companion object {
            fun findOrderStatus(apiValue: String): OrderStatus {
                // The match is exact and case-sensitive, so "pending_pickup" or "PENDING_PAYMENT"
                // returns PENDING_ASSIGNMENT.
                return values().find { it.apiValue == apiValue } ?: PENDING_ASSIGNMENT
            }
        }
    }

    companion object {
        fun createFromServiceOrderData(serviceOrderData: ServiceOrderResponse.Data): ServiceOrder {
            // Date and time are joined with a comma and no space, so a date "Mon" and a time
            // "10:00" become "Mon,10:00". Any later code that splits these fields must split on
            // that comma.
            return ServiceOrder(
                serviceId = serviceOrderData.serviceId,
                orderId = serviceOrderData.serviceOrderId,
                amount = serviceOrderData.amount,
                pickupDate = serviceOrderData.pickupDate + "," + serviceOrderData.pickupTime,
                description = serviceOrderData.description,
                quantity = serviceOrderData.quantity.toString(),
                returnDate = serviceOrderData.returnDate + "," + serviceOrderData.returnTime,
                orderStatus = serviceOrderData.status,
                bookingDate = serviceOrderData.bookingDate,
                scheduleType = serviceOrderData.scheduleType,
                skuName = serviceOrderData.skuName,
                multiSKU = serviceOrderData.multiSKU,
                serviceSubCategoryName = serviceOrderData.serviceSubCategoryName,
                type = serviceOrderData.type,
                serviceRequestId = serviceOrderData.serviceRequestId,
                showCancelService = serviceOrderData.showCancelService,
                serviceType = serviceOrderData.serviceType,
                serviceOrderNumber = serviceOrderData.serviceOrderNumber,
                serviceMultiSkuItemsViewList = serviceOrderData.serviceMultiSkuItemsViewList,
                rating = serviceOrderData.rating
            )
        }
    }
}
