/*
 * Defines the two-way contract between the order screen and its presenter. The presenter interface
 * lists the requests the screen can start: product and service orders, ratings, rating skips and
 * service details. The view interface lists the callbacks that carry each result back. Both extend
 * the base payment contract, so its payment members apply on top of these.
 */
package com.brabelor.app.ui.home.fragment.order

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

interface OrderContract {
    interface OrderView : BasePaymentContract.BasePaymentView {
        fun onProductOrdersLoaded(data: List<ProductOrderDetailsResponse.Data>)
        fun onServiceOrdersLoaded(viewServiceOrdersListDetailsList: List<ServiceOrderResponse.Data>)
        fun onServiceOrderPaid(serviceOrderStatus: String)
        /**
         * The status tag tells the view which request produced the response. OrderPresenterImpl
         * passes "subRating" after submitting a rating and "" after loading rating data.
         */
        fun getSubRatingInfo(response: SubRatingDataResponse,status : String = "subRating")
        /**
         * Used for both product and service rating skips, so the view gets the same callback from
         * either path.
         */
        fun skipRatingResponse(skipresponse: RatingSkipDataResponse)
        fun showCustomerRating(customerRating : CustomerRatingResponse)
        fun getServciecOrderDetails(serviceDate : ServiceData)
    }

    interface OrderPresenter : BasePaymentContract.BasePaymentPresenter {
        fun loadProductOrders()
        fun loadServiceOrders()
        fun subRating(subRating: SubRatingRequest)
        fun loadSubRatingData(sunratingIno: SubRatingDataRequest)
        fun skipOrderRating(skipRating : RatingSkipDataRequest)
        fun skipServiceRating(skipRating : RatingSkipDataRequest)
        fun getCustomerRating(orderId : Int)
        fun getServiceCustomerRating(orderId : Int)
        /**
         * Read from the stored login response, so it is only available after login.
         */
        val customerId: Int
        fun loadServiceOrderDetails(serviceId : Int)
    }


}
