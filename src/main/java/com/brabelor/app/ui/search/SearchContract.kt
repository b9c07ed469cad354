/*
 * Declares the search screen's presenter and view pair. The presenter takes a keyword and runs a
 * product or service search, and the view receives the resulting list. Both extend the cart base
 * contracts.
 */
package com.brabelor.app.ui.search

import com.brabelor.app.model.ProductData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.ui.base.cart.BaseCartPresenter
import com.brabelor.app.ui.base.cart.BaseCartView

interface SearchContract {
    interface SearchPresenter : BaseCartPresenter {
        fun searchProduct(keyword: String)
        fun searchService(keyword: String)
    }

    interface SearchView : BaseCartView {
        fun onProductResultLoaded(products: List<ProductData>)
        fun onServiceResultLoaded(services: List<ServiceData>)
    }
}
