/*
 * Declares cart and order operations: reading and adding cart items, fetching one order or a
 * customer's product orders, paging through product or service orders that match chosen filters,
 * and skipping a rating.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.model.AddToCartResponse
import com.brabelor.app.data.model.AllSelectedOrderFilters
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.ServiceOrderResponse

import io.reactivex.Single

interface OrderRepository {

    fun getProductsInCart(customerId: Int): Single<ProductsInCartResponse>

    /**
     * productQuantity is the amount to add for productId; the implementation attaches the wallet
     * id itself, so callers never pass it.
     */
    fun addToCart(customerId: Int, productId: Int, productQuantity: Int): Single<AddToCartResponse>

    fun getOrderDetails(orderId: Int): Single<ProductOrderDetailsResponse>

    fun getProductOrders(customerId: Int): Single<BaseResponse<List<ProductOrderDetailsResponse.Data>>>

    /**
     * pageNumber selects which page of filtered results comes back; the customer id is not a
     * parameter because the implementation reads it from the logged-in account.
     */
    fun submitProductOrderFilters(
        allSelectedProductOrderFilters: AllSelectedOrderFilters,
        pageNumber: Int
    ): Single<BaseResponse<List<ProductOrderDetailsResponse.Data>>>

    fun submitServiceOrderFilters(
        allSelectedServiceOrderFilters: AllSelectedOrderFilters,
        pageNumber: Int
    ): Single<BaseResponse<List<ServiceOrderResponse.Data>>>

    fun skipRating(skipRating: RatingSkipDataRequest): Single<RatingSkipDataResponse>


}
