/*
 * Implements OrderRepository over OrderAPI, adding account data that callers do not pass: the
 * wallet id for cart additions and the logged-in customer id for filtered order searches. Both
 * filter methods build an OrderFilterRequest with a fixed page size of 10 and an order type, so
 * product and service searches share one request shape. The other calls forward their arguments
 * untouched.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.model.AddToCartRequest
import com.brabelor.app.data.model.AddToCartResponse
import com.brabelor.app.data.model.AllSelectedOrderFilters
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.OrderFilterRequest
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.ServiceOrderResponse
import com.brabelor.app.ui.filterdialog.OrderType

import io.reactivex.Single

import javax.inject.Inject

class OrderRepositoryImpl @Inject constructor(
    private val orderAPI: OrderAPI,
    private val accountRepository: AccountRepository
) :
    OrderRepository {
    override fun getProductsInCart(customerId: Int): Single<ProductsInCartResponse> {
        return orderAPI.getProductsInCart(customerId)
    }

    override fun addToCart(
        customerId: Int,
        productId: Int,
        productQuantity: Int
    ): Single<AddToCartResponse> {
        // walletId is read from AccountRepository at call time, so it reflects whichever account
        // is current when addToCart runs.
        return orderAPI.addToCart(
            AddToCartRequest(
                customerId, productId,
                productQuantity, accountRepository.walletId
            )
        )
    }

    override fun getOrderDetails(orderId: Int): Single<ProductOrderDetailsResponse> {
        return orderAPI.getOrderDetails(orderId)
    }

    override fun getProductOrders(customerId: Int): Single<BaseResponse<List<ProductOrderDetailsResponse.Data>>> {
        return orderAPI.getProductOrders(customerId)
    }

    override fun submitProductOrderFilters(
        allSelectedProductOrderFilters: AllSelectedOrderFilters,
        pageNumber: Int
    ): Single<BaseResponse<List<ProductOrderDetailsResponse.Data>>> {
        // loginResponse!! throws a NullPointerException right here, before any Single exists, if
        // no login is stored, so the caller gets a thrown exception rather than an onError signal.
        // The page size is fixed at 10, and the string form of OrderType.PRODUCTS marks this as a
        // product order search.
        return orderAPI.submitProductOrderFilters(
            OrderFilterRequest(
                accountRepository.loginResponse!!.customerId,
                allSelectedProductOrderFilters.orderFromDate,
                allSelectedProductOrderFilters.orderToDate, allSelectedProductOrderFilters.orderStatus,
                OrderType.PRODUCTS.toString(), 10, pageNumber
            )
        )
    }

    override fun submitServiceOrderFilters(
        allSelectedServiceOrderFilters: AllSelectedOrderFilters,
        pageNumber: Int
    ): Single<BaseResponse<List<ServiceOrderResponse.Data>>> {
        // Same request shape as the product search; only OrderType.SERVICES and the response
        // element type differ.
        return orderAPI.submitServiceOrderFilters(
            OrderFilterRequest(
                accountRepository.loginResponse!!.customerId,
                allSelectedServiceOrderFilters.orderFromDate,
                allSelectedServiceOrderFilters.orderToDate,
                allSelectedServiceOrderFilters.orderStatus,
                OrderType.SERVICES.toString(), 10, pageNumber
            )
        )
    }

    override fun skipRating(skipRating: RatingSkipDataRequest): Single<RatingSkipDataResponse> {
        return orderAPI.skipRating(skipRating)
    }


}
