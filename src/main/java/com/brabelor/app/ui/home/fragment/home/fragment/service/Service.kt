/*
 * Holds one service's display and pricing details as a Serializable value. The companion factory
 * builds it from a ServiceData model by copying fields across and joining the option unit value
 * and type into one quantity label.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import com.brabelor.app.model.ServiceData
import java.io.Serializable

/**
 * [Service] is a data class holding the details of a service.
 */

data class Service(
    val id: Int,
    val imageUrl: String?,
    val title: String,
    val description: String?,
    val basePrice: Double,
    val promotionPrice: Double?,
    val serviceDiscountValue: Int,
    val serviceDiscountUnit: String?,
    val serviceAvailabilityTime: String,
    val quantityUnit: String,
    val serviceScheduleTypeName: String,
    val serviceTypeName: String,
    val isSubscribe: Boolean,
    val serviceSalary: Double,
    val brabelorPrice: Double,
    val nonAvailabilityCharges: Double,
    val serviceOptionUnitType: String?
    ) : Serializable{
    companion object{
        /**
         * Arguments are positional, so their order must match the constructor: mediaFile fills
         * imageUrl and servicePriceAfterDiscount fills promotionPrice. A unit value of 2 with type
         * "hours" gives the quantityUnit "2 hours", and the type alone is kept in
         * serviceOptionUnitType.
         */
        fun createFromServiceData(serviceData:ServiceData) = Service(
            serviceData.serviceId,serviceData.mediaFile, serviceData.serviceName,serviceData.serviceDescription,serviceData.servicePrice,
            serviceData.servicePriceAfterDiscount,serviceData.serviceDiscountValue,serviceData.serviceDiscountUnit,serviceData.serviceAvailabilityTime,
            serviceData.serviceOptionUnitValue.toString() +" "+serviceData.serviceOptionUnitType , serviceData.serviceScheduleTypeName,serviceData.serviceTypeName, serviceData.subscription, serviceData.serviceSalary, serviceData.brabelorPrice, serviceData.nonAvailabilityCharges,serviceData.serviceOptionUnitType)
    }
}
