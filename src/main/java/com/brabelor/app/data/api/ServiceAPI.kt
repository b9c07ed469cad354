/*
 * Declares the Retrofit endpoints for the service catalogue and search, bookings and their orders,
 * terms and conditions, service offers, subscriptions and rating skips. Each call returns a Single
 * that emits one response or an error. All paths are relative and resolve against the service base
 * URL when built through ServiceAPIGenerator. The search/{text} and subscriptions paths repeat
 * ProductAPI's relative paths and differ only by that base URL.
 */
package com.brabelor.app.data.api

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
import com.brabelor.app.model.ServiceCategoryData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ServiceAPI {

    @GET("getAllserviceCategories")
    fun getAllCategory(): Single<BaseResponse<List<ServiceCategoryData>>>

    @GET("serviceSubCategories/{categoryId}")
    fun getAllSubCategory(@Path("categoryId") categoryId: Int): Single<BaseResponse<List<ServiceSubCategoryData>>>

    @GET("serviceCategory/{categoryId}")
    fun loadServiceByCategory(@Path("categoryId") categoryId: Int): Single<BaseResponse<List<ServiceData>>>

    /**
     * The whole relative path is the id, so serviceId 12 requests <base>/12.
     */
    @GET("{serviceId}")
    fun getServiceDetail(@Path("serviceId") serviceId: Int): Single<BaseResponse<ServiceData>>

    @GET("serviceSubCategory/{subCategoryId}")
    fun getAllServiceBySubCategoryId(@Path("subCategoryId") subCategoryId: Int): Single<BaseResponse<List<ServiceData>>>

    /**
     * The keyword is percent-encoded into a single path segment, so a slash or space cannot add
     * segments.
     */
    @GET("search/{text}")
    fun searchService(@Path("text") keyword: String): Single<BaseResponse<List<ServiceData>>>

    @POST("bookService")
    fun bookService(@Body bookServiceRequest: BookServiceRequest): Single<ServiceBookingResponse>

    /**
     * Lists a customer's service orders. loadServiceOrderDetails wraps this response's nested Data
     * type for a single request id.
     */
    @GET("service/{customerId}")
    fun getServiceOrders(@Path("customerId") customerId: Int): Single<ServiceOrderResponse>

    @GET("serviceorderdetails/{requestId}")
    fun loadServiceOrderDetails(@Path("requestId") requestId: Int): Single<BaseResponse<ServiceOrderResponse.Data>>

    /**
     * Both ids are path values of a PUT with no body, and the Single<Any> result carries no typed
     * model.
     */
    @PUT("service/cancelServiceRequest/{customerId}/{serviceRequestId}")
    fun cancelServiceOrder(
        @Path("customerId") customerId: Int,
        @Path("serviceRequestId") serviceRequestId: Int
    ): Single<Any>

    @GET("viewServiceTermsAndConditions/{serviceId}")
    fun getTermsConditions(@Path("serviceId") serviceId: Int): Single<ServiceTermsConditionsResponse>

    /**
     * getTermsConditions fetches the terms by serviceId, and this PUT records the agreement
     * described by its body.
     */
    @PUT("agreeTermsAndConditions")
    fun agreeTermsAndConditions(@Body agreeServiceTermsConditionsRequest: AgreeServiceTermsConditionsRequest): Single<Any>

    /**
     * Returns the same ServiceBookingResponse as bookService, but the body is a
     * BookMultiSKUServiceRequest.
     */
    @POST("bookMultiSKUService")
    fun bookMultiSKUService(@Body bookServiceRequest: BookMultiSKUServiceRequest): Single<ServiceBookingResponse>

    @GET("serviceOffers")
    fun getAllOfferEvents(): Single<OfferEventResponse>

    /**
     * The eventId argument is sent as the offerGroupId path value.
     */
    @GET("serviceOfferGroup/{customerId}/{offerGroupId}")
    fun getOfferEventDetails(
        @Path("customerId") customerId: Int,
        @Path("offerGroupId") eventId: Int
    ): Single<ServiceEventDetailsResponse>

    @POST("subscriptions")
    fun createSubscription(@Body request: ServiceSubscriptionData): Single<CreateSubscriptionResponse>

    /**
     * The result is typed as BaseResponse<ProductSubscriptionData>, the model
     * ProductAPI.getSubscription also uses. createSubscription here sends ServiceSubscriptionData
     * instead.
     */
    @GET("subscriptions/{customerId}/{serviceId}")
    fun getSubscription(@Path("customerId") customerId: Int, @Path("serviceId") serviceId: Int): Single<BaseResponse<ProductSubscriptionData>>

    @POST("customerSkipRating")
    fun skipRating(@Body skipRating: RatingSkipDataRequest): Single<RatingSkipDataResponse>
}
