/*
 * Implements ServiceRepository mostly by forwarding each call to ServiceAPI and returning its
 * Single unchanged. AccountRepository is used in cancelServiceOrder, to get the logged-in customer
 * id. Two methods build request bodies here. agreeTermsAndConditions wraps the service id with a
 * true flag. createSubscription flattens the day map and copies the time windows out of
 * ShortSubscription into one ServiceSubscriptionData.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.model.AgreeServiceTermsConditionsRequest
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.BookMultiSKUServiceRequest
import com.brabelor.app.data.model.BookServiceRequest
import com.brabelor.app.data.model.CreateSubscriptionResponse
import com.brabelor.app.data.model.OfferEventResponse
import com.brabelor.app.data.model.ProductSubscriptionData
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.ServiceBookingResponse
import com.brabelor.app.data.model.ServiceEventDetailsResponse
import com.brabelor.app.data.model.ServiceOrderResponse
import com.brabelor.app.data.model.ServiceSubscriptionData
import com.brabelor.app.data.model.ServiceTermsConditionsResponse
import com.brabelor.app.data.model.ShortSubscription
import com.brabelor.app.model.ServiceCategoryData
import com.brabelor.app.model.ServiceCheckData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData
import com.brabelor.app.view.adapter.ModifyDayAdapter

import io.reactivex.Single

import javax.inject.Inject

class ServiceRepositoryImpl @Inject constructor(
    private val serviceAPI: ServiceAPI,
    private val accountRepository: AccountRepository
) :ServiceRepository {

    override fun getServiceDetail(serviceId: Int): Single<BaseResponse<ServiceData>> = serviceAPI.getServiceDetail(serviceId)

    override fun getAllCategory(): Single<BaseResponse<List<ServiceCategoryData>>> = serviceAPI.getAllCategory()
    override fun getSubCategoryByCategoryId(categoryId: Int): Single<BaseResponse<List<ServiceSubCategoryData>>> = serviceAPI.getAllSubCategory(categoryId)

    override fun getServiceBySubCategoryId(subCategoryId: Int): Single<BaseResponse<List<ServiceData>>> =  serviceAPI.getAllServiceBySubCategoryId(subCategoryId)

    override fun getServiceByCategoryId(categoryId: Int): Single<BaseResponse<List<ServiceData>>> =serviceAPI.loadServiceByCategory(categoryId)

    override fun searchService(keyword: String): Single<BaseResponse<List<ServiceData>>> =  serviceAPI.searchService(keyword)

    override fun getTermsConditions(serviceId: Int): Single<ServiceTermsConditionsResponse> =  serviceAPI.getTermsConditions(serviceId)

    override fun getServiceOrders(customerId: Int): Single<ServiceOrderResponse> = serviceAPI.getServiceOrders(customerId)

    /**
     * The agreement flag is fixed to true, so this call can only send acceptance for the given
     * service.
     */
    override fun agreeTermsAndConditions(serviceId: Int): Single<Any> = serviceAPI.agreeTermsAndConditions(AgreeServiceTermsConditionsRequest(true,serviceId))

    override fun getUser(): Single<ServiceCheckData> {
        TODO("not implemented")
    }

    override fun bookService(bookServiceRequest: BookServiceRequest): Single<ServiceBookingResponse> = serviceAPI.bookService(bookServiceRequest)

    override fun bookMultiSKUService(bookServiceRequest: BookMultiSKUServiceRequest): Single<ServiceBookingResponse> = serviceAPI.bookMultiSKUService(bookServiceRequest)

    override fun getSubscription(customerId: Int, serviceId: Int): Single<BaseResponse<ProductSubscriptionData>> = serviceAPI.getSubscription(customerId,serviceId)

    /**
     * A map with two entries, one day mapped to 2 and another to 1, becomes a two-element
     * DayQuantity list. Each day is sent as its apiStringValue, in the map's iteration order, and
     * days missing from the map are not sent. The four schedule and return times come from
     * shortSubscription. The literal true argument is supplied here rather than by callers.
     */
    override fun createSubscription(customerId: Int, serviceId: Int, dayMap: Map<ModifyDayAdapter.WeekDay, Int>, startDate: String, endDate: String, recurringType: String,shortSubscription: ShortSubscription): Single<CreateSubscriptionResponse> =
            serviceAPI.createSubscription(ServiceSubscriptionData(customerId,serviceId,dayMap.toList().map {
                ServiceSubscriptionData.DayQuantity(it.first.apiStringValue,it.second)
            },startDate,endDate,true,recurringType,shortSubscription.scheduleStartTime,shortSubscription.scheduleEndTime,shortSubscription.returnStartTime,shortSubscription.returnEndTime))

    override fun cancelServiceOrder(serviceRequestId: Int): Single<Any> {
        // If no login response is stored, the !! throws synchronously on the caller's thread, not
        // through the returned Single.
        val loginResponse = accountRepository.loginResponse
        return serviceAPI.cancelServiceOrder(loginResponse!!.customerId,serviceRequestId)
    }

    override fun getOfferEventDetails(customerId: Int, eventId: Int): Single<ServiceEventDetailsResponse> = serviceAPI.getOfferEventDetails(customerId,eventId)

    override fun getAllOfferEvents(): Single<OfferEventResponse> = serviceAPI.getAllOfferEvents()

    override fun loadServiceOrderDetails(requestId: Int): Single<BaseResponse<ServiceOrderResponse.Data>> = serviceAPI.loadServiceOrderDetails(requestId)

    override fun skipRating(skipRating: RatingSkipDataRequest): Single<RatingSkipDataResponse> = serviceAPI.skipRating(skipRating)

}
