/*
 * Presenter actions for cart screens: requesting a product by id and adding products to the cart.
 */
package com.brabelor.app.ui.base.cart

import com.brabelor.app.model.event.AddProductAction
import com.brabelor.app.ui.base.BasePresenter

interface BaseCartPresenter: BasePresenter {
    fun requestProduct(productId : Int)

    fun addToCart(addProductAction: AddProductAction)
}
