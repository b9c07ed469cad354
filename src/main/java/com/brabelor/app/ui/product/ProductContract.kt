/*
 * Declares the calls between the product screen and its presenter, each extending the shared cart
 * view and presenter contracts.
 */
package com.brabelor.app.ui.product

import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.model.ProductData
import com.brabelor.app.ui.base.cart.BaseCartPresenter
import com.brabelor.app.ui.base.cart.BaseCartView

interface ProductContract {

    interface ProductView : BaseCartView {

        fun onProductLoaded(productList: List<ProductData>)

        fun onSubmitFiltersResult(data: List<ProductData>)
    }

    interface ProductPresenter : BaseCartPresenter {

        /**
         * Page 0 is the default, so ProductActivity's first call without a page asks for page 0.
         */
        fun loadProduct(subCategoryId: Int, pageNumber: Int = 0)

        fun submitFilters(event: AllSelectedFilters)
    }
}
