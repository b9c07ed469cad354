/*
 * Defines the view and presenter pair for service details. The presenter loads service details,
 * terms and the delivery location, records agreement to the terms, and submits bookings and
 * subscriptions. The view receives results through matching callbacks.
 */
package com.brabelor.app.ui.servicedetails

import com.brabelor.app.model.Profile
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.event.BookMultiSKUServiceAction
import com.brabelor.app.model.event.BookServiceAction
import com.brabelor.app.model.event.SubscribeServiceAction
import com.brabelor.app.ui.base.BaseActionRepeat
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.ProfileNavigationContract
import com.brabelor.app.view.adapter.ModifyDayAdapter

interface ServiceDetailsContract {

    interface ServiceDetailsView :
        ProfileNavigationContract.ProfileNavigationView, BaseActionRepeat {
        fun onServiceLoaded(serviceData: ServiceData)
        fun onServiceTermsConditionsLoaded(termsDescripiton: String)
        fun onDeliveryAddressLoaded(addressDetails: Profile.Address)
        /**
         * The day map may be null. The end time may also be absent.
         */
        fun onSubscriptionLoaded(
            dayQuantityMap: Map<ModifyDayAdapter.WeekDay, Int>?,
            formattedEndTime: String?,
            recurringType: String
        )

        fun onCreateSubscriptionSuccessfully(message: String)
        /**
         * The id may be null in this signature, but the base activity asserts it non-null when it
         * opens the order details.
         */
        fun openServiceDetail(id: Int?)

        /**
         * Called by the base activity when the KYC activity result comes back as OK.
         */
        fun inputDataBookingService()
    }

    interface ServiceDetailsPresenter : BasePresenter {
        fun loadServiceDetails(serviceId: Int)
        fun getServiceTermsConditions(serviceId: Int)
        fun agreeTermsConditions(serviceId: Int)

        fun bookService(bookServiceAction: BookServiceAction)
        fun bookMultiSKUService(bookServiceAction: BookMultiSKUServiceAction)
        fun loadDeliveryLocation()
        fun createSubscription(serviceAction: SubscribeServiceAction)
    }
}
