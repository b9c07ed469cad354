/*
 * View for cart screens, combining profile navigation and repeat-action callbacks with
 * product-request and quantity-change results.
 */
package com.brabelor.app.ui.base.cart

import com.brabelor.app.ui.base.BaseActionRepeat
import com.brabelor.app.ui.base.ProfileNavigationContract

interface BaseCartView: ProfileNavigationContract.ProfileNavigationView, BaseActionRepeat  {
    fun onProductRequested(productId: Int)

    fun onQuantityChanged(productId: Int, productQuantity: Int)
}
