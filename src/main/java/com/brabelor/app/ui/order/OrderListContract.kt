/*
 * Defines the two sides of the order list screen. The view receives product and service order
 * pages, rating data and payment outcomes. The presenter issues filter, rating and service detail
 * requests. Both sides extend the base payment contract, so a completed payment reaches the view
 * through onServiceOrderPaid.
 */
package com.brabelor.app.ui.order

import com.brabelor.app.data.model.AllSelectedOrderFilters
import com.brabelor.app.data.model.CustomerRatingResponse
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.data.model.RatingSkipDataRequest
import com.brabelor.app.data.model.RatingSkipDataResponse
import com.brabelor.app.data.model.ServiceOrderResponse
import com.brabelor.app.data.model.SubRatingDataRequest
import com.brabelor.app.data.model.SubRatingDataResponse
import com.brabelor.app.data.model.SubRatingRequest
import com.brabelor.app.model.ServiceData
import com.brabelor.app.ui.base.payment.BasePaymentContract

interface OrderListContract {
    interface OrderListView : BasePaymentContract.BasePaymentView {
        fun onProductOrdersLoaded(data: List<ProductOrderDetailsResponse.Data>)
        /**
         * Signals that a page came back with at least one order; the implementation calls it
         * before the list callback and skips it for empty pages.
         */
        fun onOrdersLoaded()
        fun onServiceOrdersLoaded(data: List<ServiceOrderResponse.Data>)
        /**
         * The type argument is empty after a sub-rating load and "subRating" after a submission,
         * so one callback serves both.
         */
        fun getSubRatingInfo(subRatingDataResponse: SubRatingDataResponse, type: String)
        fun showCustomerRating(response: CustomerRatingResponse)
        fun getServciecOrderDetails(serviceOrder: ServiceData)
        fun skipRatingResponse(response: RatingSkipDataResponse)

        fun onServiceOrderPaid(serviceOrderStatus: String);
    }

    interface OrderListPresenter : BasePaymentContract.BasePaymentPresenter {
        fun submitProductOrderFilters(allSelectedProductOrderFilters: AllSelectedOrderFilters, pageNumber: Int)
        fun submitServiceOrderFilters(allSelectedServiceOrderFilters: AllSelectedOrderFilters, pageNumber: Int)
        fun getCustomerId(): Int
        fun loadSubRatingData(sunratingIno: SubRatingDataRequest)
        fun subRating(subRating: SubRatingRequest)
        fun skipOrderRating(skipRating: RatingSkipDataRequest)
        fun getCustomerRating(orderId: Int)

        /**
         * Service counterparts of the order rating calls; their results arrive through the same
         * skipRatingResponse and showCustomerRating callbacks.
         */
        fun skipServiceRating(skipRating: RatingSkipDataRequest)
        fun getServiceCustomerRating(orderId: Int)
        fun loadServiceOrderDetails(serviceId:Int)
    }
}
