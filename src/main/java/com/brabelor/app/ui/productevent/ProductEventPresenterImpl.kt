/*
 * Loads the products of one event for the screen, handing all four repositories to
 * BaseCartPresenterImpl for the shared cart actions.
 */
package com.brabelor.app.ui.productevent

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.cart.BaseCartPresenterImpl

import javax.inject.Inject

class ProductEventPresenterImpl @Inject constructor(accountRepository: AccountRepository,
                                                    private val productRepository: ProductRepository,
                                                    orderRepository: OrderRepository,
                                                    private val profileRepository: ProfileRepository) : BaseCartPresenterImpl<ProductEventContract.ProductEventView>(accountRepository, orderRepository, productRepository, profileRepository), ProductEventContract.ProductEventPresenter {

    override fun loadProductEvent(eventId: Int) {
        // executeAPIWithProgressDialog runs the repository request. On success, the product list
        // goes to the view if one is attached; a failed result is not passed on from this
        // callback.
        executeAPIWithProgressDialog(productRepository.getProductEventDetails(eventId), {
            if (it.isSuccess)
                view?.onProductEventLoaded(it.data!!.productDetailsList)
        })
    }
}
