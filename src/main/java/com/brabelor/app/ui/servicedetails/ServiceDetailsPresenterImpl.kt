/*
 * Presenter for a service detail screen. It loads the customer's delivery address, the service and
 * its current subscription, and the service's terms, and it sends subscription and booking
 * requests, passing each result to the attached view. Every request runs through
 * executeAPIWithProgressDialog from the base class with a success callback, and the three write
 * calls also pass a failure callback. The customer id is read from accountRepository.loginResponse
 * with !!, so these calls need a logged-in session. The subscription is fetched only after a
 * successful service load.
 */
package com.brabelor.app.ui.servicedetails

import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CreateSubscriptionResponse
import com.brabelor.app.data.model.ProductSubscriptionData
import com.brabelor.app.data.model.ServiceBookingResponse
import com.brabelor.app.data.model.ServiceTermsConditionsResponse
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.model.Profile
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.event.BookMultiSKUServiceAction
import com.brabelor.app.model.event.BookServiceAction
import com.brabelor.app.model.event.SubscribeServiceAction
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.view.adapter.ModifyDayAdapter
import java.util.Date
import javax.inject.Inject

/**
 * Holds no state of its own. Every view call uses view?., so results that arrive while no view is
 * attached are dropped.
 */
class ServiceDetailsPresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                                      private val profileRepository: ProfileRepository,
                                                      private val serviceRepository: ServiceRepository)
    : BaseAPIPresenterImpl<ServiceDetailsContract.ServiceDetailsView>(accountRepository), ServiceDetailsContract.ServiceDetailsPresenter {

    override fun loadDeliveryLocation() {
        // Only the address details of the fetched profile reach the view.
        executeAPIWithProgressDialog(profileRepository.getCustomerProfile(accountRepository.loginResponse!!.customerId), {
            profile: Profile -> view?.onDeliveryAddressLoaded(profile.addressDetails)
        })
    }

    override fun loadServiceDetails(serviceId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getServiceDetail(serviceId), {
            response: BaseResponse<ServiceData> ->
            if (response.isSuccess) {
                view?.onServiceLoaded(response.data!!)
                // The subscription request is chained here, so it starts only after the service
                // has been shown; an unsuccessful service response makes no further call.
                getSubscription(accountRepository.loginResponse!!.customerId, serviceId)
            }
        })
    }

    private fun getSubscription(customerId: Int, serviceId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getSubscription(customerId, serviceId), { response: BaseResponse<ProductSubscriptionData> ->
            if (response.isSuccess) {
                val data = response.data!!

                // Every week day starts at zero, then gets the subscribed quantity if any
                val dayWithQuantities = LinkedHashMap<ModifyDayAdapter.WeekDay, Int>()
                // The map is filled in enum order, so the view gets the days in that order
                // whatever order the server sends. For example, if the server returns one day with
                // quantity 2, the map holds every week day, that one at 2 and the rest at 0.
                for (weekDay in ModifyDayAdapter.WeekDay.values()) {
                    dayWithQuantities[weekDay] = 0
                }

                for (dayWithQuantity in data.dayWithQuantities) {
                    // A day string that findValue does not match is skipped. If the same day comes
                    // twice, the later quantity overwrites the earlier one.
                    val weekDay = ModifyDayAdapter.WeekDay.findValue(dayWithQuantity.day)

                    if (weekDay != null) {
                        dayWithQuantities.put(weekDay, dayWithQuantity.quantity)
                    }
                }

                // The end date comes in as yyyy-MM-dd and is reformatted to day, short month name
                // and year for display.
                val endDate = DateTimeUtil.parseDateTime(data.endDate, "yyyy-MM-dd")

                view?.onSubscriptionLoaded(dayWithQuantities, DateTimeUtil.formatDateTime(endDate, "dd MMM yyyy"), data.recurringType)
            }
        })
    }

    override fun createSubscription(serviceAction: SubscribeServiceAction) {
        // The subscription start time is the device's current time, formatted with milliseconds.
        // The end date and recurring type are passed on as the action holds them.
        executeAPIWithProgressDialog(serviceRepository.createSubscription(accountRepository.loginResponse!!.customerId,
                serviceAction.serviceId, serviceAction.dayMap, DateTimeUtil.formatDateTime(Date().time, "yyyy-MM-dd'T'HH:mm:ss.SSS"),
                serviceAction.endDate, serviceAction.recurringType, serviceAction.shortSubscription), {
            // The outcomes are checked in this order: success, lacking funds, unsupported area,
            // then anything else. Only the lacking-funds branch does not call
            // onActionRepeatCleared. The last branch needs profileRepository.cacheProfile to be
            // non-null.
            response: CreateSubscriptionResponse ->
            if (response.isSuccess) {
                view?.onActionRepeatCleared()
                view?.onCreateSubscriptionSuccessfully(response.message!!)
            } else if (response.isFailedLackingFunds) {
                view?.openAddMoney()
            } else if (response.isFailedNotSupportArea) {
                view?.onActionRepeatCleared()
                view?.showInformationDialog(response.message!!)
            } else {
                view?.onOtherError(profileRepository.cacheProfile!!)
            }
        }, {
            // When the request itself fails, the pending repeat action is cleared. failureCode is
            // not used.
            failureCode: String? ->
            view?.onActionRepeatCleared()
        })
    }

    override fun getServiceTermsConditions(serviceId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getTermsConditions(serviceId), {
            response: ServiceTermsConditionsResponse ->
            if (!response.isSuccess) return@executeAPIWithProgressDialog
            val termsAndConditionsDescription = response.data?.termsAndConditionsDescription

            // With no description the booking goes straight on as if the terms were agreed. An
            // unsuccessful response shows nothing and does not go on with the booking.
            if (termsAndConditionsDescription != null) {
                if (response.isSuccess) {
                    view?.onServiceTermsConditionsLoaded(termsAndConditionsDescription)
                }
            } else {
                agreeTermsConditions(serviceId)
            }
        })
    }

    override fun agreeTermsConditions(serviceId: Int) {
        // Asks the view to collect the booking input. getServiceTermsConditions also reaches this
        // call when the service has no terms text.
        view?.inputDataBookingService()
    }

    override fun bookService(bookServiceAction: BookServiceAction) {
        // The customer id is written into the caller's request object before it is sent, so the
        // action passed in is changed.
        bookServiceAction.bookServiceRequest.customerId = accountRepository.loginResponse!!.customerId
        executeAPIWithProgressDialog(serviceRepository.bookService(bookServiceAction.bookServiceRequest), {
            response: ServiceBookingResponse ->
            if (response.isSuccess) {
                view?.onActionRepeatCleared()
                view?.openServiceDetail(response.id)
            } else if (response.isFailedLackingFunds) {
                view?.openAddMoney()
            } else if (response.isFailedNotSupportArea) {
                    view?.onActionRepeatCleared()
                    view?.showInformationDialog(response.message!!)
            } else {
                view?.onOtherError(profileRepository.cacheProfile!!)
            }
        }, {
            failureCode: String? ->
            view?.onActionRepeatCleared()
        })
    }

    /**
     * Handles the outcomes the same way as bookService, with the same branch order, but sends the
     * request to the multi-SKU booking call.
     */
    override fun bookMultiSKUService(bookServiceAction: BookMultiSKUServiceAction) {
        bookServiceAction.bookServiceRequest.customerId = accountRepository.loginResponse!!.customerId
        executeAPIWithProgressDialog(serviceRepository.bookMultiSKUService(bookServiceAction.bookServiceRequest), {
            response: ServiceBookingResponse ->
            if (response.isSuccess) {
                view?.onActionRepeatCleared()
                view?.openServiceDetail(response.id)
            } else if (response.isFailedLackingFunds) {
                view?.openAddMoney()
            } else if (response.isFailedNotSupportArea) {
                view?.onActionRepeatCleared()
                view?.showInformationDialog(response.message!!)
            } else {
                view?.onOtherError(profileRepository.cacheProfile!!)
            }
        }, {
            failureCode: String? ->
            view?.onActionRepeatCleared()
        })
    }
}
