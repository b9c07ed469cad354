/*
 * The view adds a callback for the loaded event products and the presenter adds the load request,
 * both built on the cart base contracts.
 */
package com.brabelor.app.ui.productevent

import com.brabelor.app.model.ProductData
import com.brabelor.app.ui.base.cart.BaseCartPresenter
import com.brabelor.app.ui.base.cart.BaseCartView

interface ProductEventContract {
    interface ProductEventView : BaseCartView {
        fun onProductEventLoaded(productList: List<ProductData>)
    }

    interface ProductEventPresenter : BaseCartPresenter {
        fun loadProductEvent(eventId: Int)
    }
}
