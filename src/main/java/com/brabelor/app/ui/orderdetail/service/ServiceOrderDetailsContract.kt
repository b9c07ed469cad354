/*
 * Pairs the view callbacks and presenter requests of the service order details screen, both
 * extending the base payment contracts. Presenter calls are answered by matching callbacks, such
 * as loadServiceOrderDetails by onServiceOrderDetailsLoaded.
 */
package com.brabelor.app.ui.orderdetail.service

import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.ServiceOrderResponse
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.payment.BasePaymentContract

interface ServiceOrderDetailsContract {

    interface ServiceOrderDetailsView : BasePaymentContract.BasePaymentView {
        fun onCustomerSupportInfoLoaded(customerSupport: CustomerSupport)

        fun onServiceOrderDetailsLoaded(data: ServiceOrderResponse.Data)

        fun onServiceOrderCancelled()

        /**
         * The presenter shown calls this only with a non-null status.
         */
        fun onServiceOrderPaid(serviceOrderStatus: String)
        fun onCustomerDetailsLoaded(addressDetails: Profile.Address)
    }

    interface ServiceOrderDetailsPresenter : BasePaymentContract.BasePaymentPresenter {
        fun getCustomerSupportInfo()

        fun loadServiceOrderDetails(serviceRequestId: Int)

        fun cancelServiceOrder(serviceRequestId: Int)
        fun loadCustomerDetails()
    }
}
