/*
 * Presenter for the sub-category screen. It fetches sub-categories for a category through
 * ProductRepository and hands the list to the view. All four repositories go to
 * BaseCartPresenterImpl, and only the product one is also used directly here.
 */
package com.brabelor.app.ui.subcategory.product

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.cart.BaseCartPresenterImpl
import javax.inject.Inject

class ProductSubCategoryPresenterImpl @Inject constructor(
        accountRepository: AccountRepository,
        private val productRepository: ProductRepository,
        orderRepository: OrderRepository,
        private val profileRepository: ProfileRepository) :
        BaseCartPresenterImpl<ProductSubCategoryContract.SubCategoryView>(accountRepository,
                orderRepository,
                productRepository,
                profileRepository), ProductSubCategoryContract.SubCategoryPresenter {
    override fun loadSubcategory(categoryId: Int) {
        // The request runs through the base class helper with a progress dialog, and the result
        // arrives in the lambda.
        executeAPIWithProgressDialog(productRepository.getSubCategoryByCategoryId(categoryId)) {
            if (it.isSuccess) {
                // Only successful results reach the view. Failures are dropped here, and the
                // nullable view means nothing is delivered when none is attached.
                view?.loadSubcategory(it.data!!)
            }
        }
    }
}
