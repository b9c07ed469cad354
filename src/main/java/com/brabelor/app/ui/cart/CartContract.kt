/*
 * Declares the cart screen's view and presenter contract on top of the shared base cart
 * interfaces.
 */
package com.brabelor.app.ui.cart

import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.ui.base.cart.BaseCartPresenter
import com.brabelor.app.ui.base.cart.BaseCartView

interface CartContract {

    interface CartView : BaseCartView {
        fun onProductsInCartLoaded(data: ProductsInCartResponse.Data)
    }

    interface CartPresenter : BaseCartPresenter {
        fun syncCart()
    }

}
