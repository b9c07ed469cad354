/*
 * Runs product requests through the base cart presenter's executeAPIWithProgressDialog and hands
 * successful results to the attached view. It keeps productRepository and profileRepository as its
 * own fields and passes all four repositories up to BaseCartPresenterImpl.
 */
package com.brabelor.app.ui.product

import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.cart.BaseCartPresenterImpl
import javax.inject.Inject

class ProductPresenterImpl @Inject constructor(accountRepository: AccountRepository,
                                       private val productRepository: ProductRepository,
                                       orderRepository: OrderRepository,
                                       private val profileRepository: ProfileRepository,
) : ProductContract.ProductPresenter,
        BaseCartPresenterImpl<ProductContract.ProductView>(accountRepository,
                orderRepository, productRepository, profileRepository) {

    override fun loadProduct(subCategoryId: Int, pageNumber: Int) {
        executeAPIWithProgressDialog(
                productRepository.getProductBySubCategoryId(subCategoryId, pageNumber), { response ->
            if (response.isSuccess) {
                // Only a successful response reaches the view. data!! throws if such a response
                // carries null data, and view? drops the result when no view is attached.
                view?.onProductLoaded(response.data!!)
            }
        })
    }

    override fun submitFilters(event: AllSelectedFilters) {
        executeAPIWithProgressDialog(
                productRepository.submitFilters(event), { response ->
            if (response.isSuccess) {
                view?.onSubmitFiltersResult(data = response.data!!)
            }
        })
    }
}
