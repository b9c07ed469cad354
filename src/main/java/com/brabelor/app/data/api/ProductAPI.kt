/*
 * Declares the Retrofit endpoints for the product catalogue, search, product requests, offers,
 * filters, brands and product subscriptions. Each call returns an RxJava Single that emits one
 * parsed response or an error. Retrofit builds the implementation at runtime from these
 * annotations. Every path here is relative and resolves against the product base URL when built
 * through ProductAPIGenerator. Each {name} placeholder is filled from the @Path argument with the
 * same name.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CalendarSubscriptionResponse
import com.brabelor.app.data.model.CreateSubscriptionResponse
import com.brabelor.app.data.model.GetAllBrandsResponse
import com.brabelor.app.data.model.HolidayStatusResponse
import com.brabelor.app.data.model.OfferEventResponse
import com.brabelor.app.data.model.ProductEventDetailsResponse
import com.brabelor.app.data.model.ProductRequest
import com.brabelor.app.data.model.ProductSubscriptionData
import com.brabelor.app.data.model.ScheduleProductData
import com.brabelor.app.data.model.SubmitFiltersRequest
import com.brabelor.app.data.model.ToggleSubscriptionHolidayRequest
import com.brabelor.app.model.ProductCategoryData
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.ProductSubCategoryData

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProductAPI {

    @GET("productCategory")
    fun getAllCategory(): Single<BaseResponse<List<ProductCategoryData>>>

    @GET("productSubCategories/{categoryId}")
    fun getAllSubCategory(@Path("categoryId") categoryId: Int): Single<BaseResponse<List<ProductSubCategoryData>>>

    /**
     * Paged listing: pageNumber and pageLimit go into the query string. For example, page 2 with
     * the default limit gives ?pageNumber=2&pageLimit=10, and Kotlin callers that omit pageLimit
     * send 10.
     */
    @GET("productCategory/{customerId}/{productCategoryId}/products")
    fun loadProductByCategory(
        @Path("customerId") customerId: Int,
        @Path("productCategoryId") categoryId: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageLimit") pageLimit: Int = 10
    ): Single<BaseResponse<List<ProductData>>>

    /**
     * The path is only two placeholders, so customerId 5 and productId 9 request <base>/5/9 with
     * no fixed segment before them.
     */
    @GET("{customerId}/{productId}")
    fun getProductDetail(@Path("customerId") customerId: Int, @Path("productId") productId: Int): Single<BaseResponse<ProductData>>

    @POST("subscription/{customerId}/{productId}")
    fun unsubscribeProduct(@Path("customerId") customerId: Int, @Path("productId") productId: Int): Single<BaseResponse<Any>>

    /**
     * The keyword fills one path segment, and Retrofit percent-encodes it, so spaces or a slash
     * stay inside that segment instead of splitting the URL.
     */
    @GET("search/{text}")
    fun searchProduct(@Path("text") keyword: String): Single<BaseResponse<List<ProductData>>>

    /**
     * The Single<Any> result gives the caller the response body without a typed model.
     */
    @POST("productsRequest")
    fun requestProduct(@Body request: ProductRequest): Single<Any>

    @GET("productOffers")
    fun getAllProductEvents(): Single<OfferEventResponse>

    @POST("productFilters")
    fun submitFilters(@Body submitFiltersRequest: SubmitFiltersRequest): Single<BaseResponse<List<ProductData>>>

    @GET("brands")
    fun getAllBrands(): Single<GetAllBrandsResponse>

    /**
     * Same paging contract as loadProductByCategory, keyed by subcategory instead of category.
     */
    @GET("productSubCategory/{customerId}/{productSubCategoryId}/products")
    fun getAllProductBySubCategoryId(
        @Path("customerId") customerId: Int,
        @Path("productSubCategoryId") subCategoryId: Int,
        @Query("pageNumber") pageNumber: Int,
        @Query("pageLimit") pageLimit: Int = 10
    ): Single<BaseResponse<List<ProductData>>>

    @POST("subscriptions")
    fun createSubscription(@Body request: ProductSubscriptionData): Single<CreateSubscriptionResponse>

    @GET("subscriptions/{customerId}/{productId}")
    fun getSubscription(@Path("customerId") customerId: Int, @Path("productId") productId: Int): Single<BaseResponse<ProductSubscriptionData>>

    @GET("subscriptionsCalendar/{customerId}/{date}")
    fun getCalendarSubscription(
        @Path("date") date: String,
        @Path("customerId") customerId: Int
    ): Single<CalendarSubscriptionResponse>

    @GET("subscriptions/{customerId}")
    fun getActiveSubscription(@Path("customerId") customerId: Int): Single<BaseResponse<List<ScheduleProductData>>>

    @POST("subscriptionHoliday")
    fun toggleSubscriptionHoliday(@Body request: ToggleSubscriptionHolidayRequest): Single<BaseResponse<Any>>

    @GET("subscriptionHoliday/{customerId}")
    fun getHolidayStatus(@Path("customerId") customerId: Int): Single<HolidayStatusResponse>

    /**
     * The eventId argument is sent as the offerGroupId path value.
     */
    @GET("productOfferGroup/{customerId}/{offerGroupId}")
    fun getProductEventDetails(
        @Path("customerId") customerId: Int,
        @Path("offerGroupId") eventId: Int
    ): Single<ProductEventDetailsResponse>
}
