/*
 * Retrofit endpoints for orders and the cart, each returning a Single that emits one parsed
 * response or an error.
 */
package com.brabelor.app.data.api

import com.brabelor.app.data.model.AddToCartRequest
import com.brabelor.app.data.model.AddToCartResponse
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.OrderFilterRequest
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.ServiceOrderResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OrderAPI {

    @GET("orders/{orderId}")
    fun getOrderDetails(@Path("orderId") orderId: Int): Single<ProductOrderDetailsResponse>

    /**
     * Lists a customer's product orders as the same Data type that getOrderDetails nests, so list
     * items and single-order details share one model.
     */
    @GET("{customerId}/orders")
    fun getProductOrders(@Path("customerId") customerId: Int): Single<BaseResponse<List<ProductOrderDetailsResponse.Data>>>

    /**
     * Both filter methods post the same OrderFilterRequest to applyFilters and differ only in how
     * the reply is parsed, as product or as service orders. The caller must pick the method that
     * matches the orders asked for, since the method fixes the response type, not the request.
     */
    @POST("applyFilters")
    fun submitProductOrderFilters(@Body body: OrderFilterRequest):
            Single<BaseResponse<List<ProductOrderDetailsResponse.Data>>>

    @POST("applyFilters")
    fun submitServiceOrderFilters(@Body body: OrderFilterRequest):
            Single<BaseResponse<List<ServiceOrderResponse.Data>>>

    @POST("addToCart")
    fun addToCart(@Body addToCartRequest: AddToCartRequest): Single<AddToCartResponse>

    @GET("productsInCart/{customerId}")
    fun getProductsInCart(@Path("customerId") customerId: Int): Single<ProductsInCartResponse>

    @POST("customerSkipRating")
    fun skipRating(@Body skipRating: RatingSkipDataRequest): Single<RatingSkipDataResponse>


}
