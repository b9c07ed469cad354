/*
 * Sets the calls between the product order details screen and its presenter: the view asks the
 * presenter to load an order or support info, and the presenter answers through the view
 * callbacks.
 */
package com.brabelor.app.ui.orderdetail.product

import com.brabelor.app.data.model.CustomerSupport
import com.brabelor.app.data.model.ProductOrderDetailsResponse
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ProductOrderDetailsContract {
    interface ProductOrderDetailsView : BaseView {
        /**
         * The requested order id is returned together with the loaded data.
         */
        fun onOrderDetailsLoaded(orderId: Int,data: ProductOrderDetailsResponse.Data)
        fun onCustomerSupportInfoLoaded(customerSupport: CustomerSupport)
    }

    interface ProductOrderDetailsPresenter : BasePresenter {
        fun loadOrderDetails(orderId: Int)
        fun getCustomerSupportInfo()
    }

}
