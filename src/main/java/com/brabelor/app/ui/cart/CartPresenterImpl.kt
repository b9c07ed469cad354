/*
 * Drives the cart screen by fetching the logged-in customer's cart from OrderRepository behind a
 * progress dialog. On success it loads the products and address into the injected Cart model, then
 * passes the response to the view.
 */
package com.brabelor.app.ui.cart

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.model.Cart
import com.brabelor.app.ui.base.cart.BaseCartPresenterImpl
import javax.inject.Inject

class CartPresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository,
    private val cart: Cart,
    private val profileRepository: ProfileRepository
) :
    BaseCartPresenterImpl<CartContract.CartView>(
        accountRepository,
        orderRepository,
        productRepository,
        profileRepository
    ),
    CartContract.CartPresenter {
    /**
     * Requires loginResponse to be set, or the !! throws. Cart is filled before the view callback
     * so the view sees current data. When isSuccess is false, this callback leaves both cart and
     * view untouched.
     */
    override fun syncCart() {
        executeAPIWithProgressDialog(orderRepository.getProductsInCart(accountRepository.loginResponse!!.customerId)) {
            if (it.isSuccess) {
                cart.importDataFromAPI(it.data!!.viewProduct, it.data.customerAddress)
                view?.onProductsInCartLoaded(it.data)
            }
        }
    }
}
