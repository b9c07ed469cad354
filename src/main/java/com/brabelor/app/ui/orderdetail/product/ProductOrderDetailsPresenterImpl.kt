/*
 * Presenter that fetches one order's details through the order repository and reads cached
 * customer support info from the account repository. It passes each result to the attached view,
 * if there is one.
 */
package com.brabelor.app.ui.orderdetail.product

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ProductOrderDetailsPresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                                           private val orderRepository: OrderRepository) :
        BaseAPIPresenterImpl<ProductOrderDetailsContract.ProductOrderDetailsView>(accountRepository),
        ProductOrderDetailsContract.ProductOrderDetailsPresenter {
    override fun loadOrderDetails(orderId: Int) {
        // The request runs with a progress dialog shown. A response that is not successful leads
        // to no view callback here.
        executeAPIWithProgressDialog(orderRepository.getOrderDetails(orderId)
        ) {
            if (it.isSuccess) {
                // A successful response must carry data, since the !! throws when it is missing.
                // If no view is attached, the result is dropped.
                view?.onOrderDetailsLoaded(orderId,it.data!!)
            }
        }
    }

    override fun getCustomerSupportInfo() {
        // This reads a value the repository already holds, with no request. When it is null, the
        // view is not notified.
        val customerSupport = accountRepository.customerSupport
        if (customerSupport != null) view?.onCustomerSupportInfoLoaded(customerSupport)
    }
}
