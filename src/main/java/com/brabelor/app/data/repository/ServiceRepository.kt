/*
 * Declares the service-side data operations, all returning RxJava Singles. Catalog lookups go from
 * category to subcategory to service, and there is also keyword search and single-service detail.
 * Actions cover accepting terms, single and multi-SKU booking, subscriptions, cancelling orders,
 * offer events and skipping a rating. Requests either carry plain ids or are prebuilt request
 * models passed through. Subscription creation takes day quantities keyed by
 * ModifyDayAdapter.WeekDay, so this data layer depends on that adapter's type.
 */
package com.brabelor.app.data.repository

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
import com.brabelor.app.data.model.ServiceTermsConditionsResponse
import com.brabelor.app.data.model.ShortSubscription
import com.brabelor.app.model.ServiceCategoryData
import com.brabelor.app.model.ServiceCheckData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData
import com.brabelor.app.view.adapter.ModifyDayAdapter

import io.reactivex.Single

interface ServiceRepository {

    fun getUser(): Single<ServiceCheckData>
    fun getAllCategory(): Single<BaseResponse<List<ServiceCategoryData>>>
    fun getSubCategoryByCategoryId(categoryId:Int):Single<BaseResponse<List<ServiceSubCategoryData>>>
    fun getServiceBySubCategoryId(subCategoryId:Int):Single<BaseResponse<List<ServiceData>>>
    /**
     * Lists services under a category directly, skipping the subcategory step that
     * getServiceBySubCategoryId needs.
     */
    fun getServiceByCategoryId(categoryId: Int):Single<BaseResponse<List<ServiceData>>>
    fun searchService(keyword:String): Single<BaseResponse<List<ServiceData>>>
    fun getServiceDetail(serviceId: Int):Single<BaseResponse<ServiceData>>
    fun getTermsConditions(serviceId: Int):Single<ServiceTermsConditionsResponse>
    fun getServiceOrders(customerId: Int):Single<ServiceOrderResponse>
    fun agreeTermsAndConditions(serviceId: Int): Single<Any>
    fun bookService(bookServiceRequest: BookServiceRequest):Single<ServiceBookingResponse>
    fun bookMultiSKUService(bookServiceRequest: BookMultiSKUServiceRequest):Single<ServiceBookingResponse>
    fun getSubscription(customerId: Int,serviceId: Int):Single<BaseResponse<ProductSubscriptionData>>
    /**
     * dayMap gives a quantity per week day. The implementation flattens it into a list and takes
     * the schedule and return time windows from shortSubscription.
     */
    fun createSubscription(customerId: Int,serviceId: Int,dayMap: Map<ModifyDayAdapter.WeekDay,Int>,startDate:String,endDate:String,recurringType:String,shortSubscription: ShortSubscription):Single<CreateSubscriptionResponse>
    /**
     * Takes no customer id, because the implementation reads it from the stored login.
     */
    fun cancelServiceOrder(serviceRequestId: Int):Single<Any>
    fun getOfferEventDetails(customerId: Int,eventId: Int):Single<ServiceEventDetailsResponse>
    fun getAllOfferEvents(): Single<OfferEventResponse>
    fun loadServiceOrderDetails(requestId: Int): Single<BaseResponse<ServiceOrderResponse.Data>>
    fun skipRating(skipRating: RatingSkipDataRequest):Single<RatingSkipDataResponse>
}
