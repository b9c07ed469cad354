/*
 * Pairs the sub-category view and presenter. The presenter loads by category id and the view
 * receives the resulting list. Both extend the shared cart contracts.
 */
package com.brabelor.app.ui.subcategory.product

import com.brabelor.app.model.ProductSubCategoryData
import com.brabelor.app.ui.base.cart.BaseCartPresenter
import com.brabelor.app.ui.base.cart.BaseCartView

interface ProductSubCategoryContract {
    interface SubCategoryView : BaseCartView {
        fun loadSubcategory(subCategories: List<ProductSubCategoryData>)
    }

    interface SubCategoryPresenter : BaseCartPresenter {
        fun loadSubcategory(categoryId: Int)
    }
}
