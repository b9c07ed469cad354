/*
 * Loads product catalogue data through ProductRepository and passes the results to the attached
 * view. Each request goes through executeAPIWithProgressDialog, and the view is called only when
 * the response's isSuccess is true; otherwise the callbacks do nothing. Dependent requests are
 * chained from one cached category or subcategory Single, so the first response feeds both the
 * view and the follow-up calls. A load from page 0 clears the view's items before new data
 * arrives.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ProductPresenterImpl @Inject constructor(
    accountRepository: AccountRepository,
    private val productRepository: ProductRepository
) : BaseAPIPresenterImpl<ProductContract.ProductsView>(accountRepository),
    ProductContract.ProductsPresenter {
    override fun loadAllEvents() {
        executeAPIWithProgressDialog(
            productRepository.getAllProductEvents()
        ) {
            if (it.isSuccess)
                view?.onAllEventsLoaded(it.data!!)
        }
    }

    override fun loadAllProductData() {
        view?.clearItems()
        // cache() lets the category callback and both chains below reuse one getAllCategory
        // response instead of issuing the call once per subscription.
        val categorySingle =
            productRepository.getAllCategory()
                .cache()
        executeAPIWithProgressDialog(
            categorySingle
        ) {
            if (it.isSuccess) {
                view?.onCategoryLoaded(it.data!!)
            }
        }
        // filter turns the response into a Maybe that is empty for a failed or empty list;
        // toSingle then errors instead of emitting, so no subcategory request is made. For
        // categories with displayOrder 3 and 1, the one with displayOrder 1 supplies the id.
        val subCategorySingle = categorySingle.filter {
            it.isSuccess && it.data!!.isNotEmpty()
        }
            .toSingle()
            .flatMap { response ->
                productRepository.getSubCategoryByCategoryId(response.data!!.sortedBy { it.displayOrder }.first().id)
            }.cache()
        executeAPIWithProgressDialog(
            subCategorySingle
        ) {
            if (it.isSuccess) {
                view?.onSubCategoryLoaded(it.data!!)
            }
        }

        // Picks the same lowest-displayOrder category as the subcategory chain and fetches its
        // products starting at page 0.
        executeAPIWithProgressDialog(
            categorySingle.filter {
                it.isSuccess && it.data!!.isNotEmpty()
            }
                .toSingle()
                .flatMap { response ->
                    productRepository.getProductByCategoryId(
                        response.data!!.sortedBy { it.displayOrder }.first().id,
                        0
                    )
                }.cache()
        ) {
            if (it.isSuccess) {
                view?.onProductLoaded(it.data!!)
            }
        }
    }

    override fun loadCategory() {
        val categorySingle =
            productRepository.getAllCategory()
                .cache()
        executeAPIWithProgressDialog(
            categorySingle
        ) {
            if (it.isSuccess) {
                view?.onCategoryLoaded(it.data!!)
            }
        }
    }

    override fun loadSubcategoryByCategory(categoryId: Int) {
        view?.clearItems()
        val subCategorySingle =
            productRepository.getSubCategoryByCategoryId(categoryId)
                .cache()
        executeAPIWithProgressDialog(
            subCategorySingle
        ) {
            if (it.isSuccess) {
                view?.onSubCategoryLoaded(it.data!!)
            }
        }
        // Products are requested only when the subcategory list succeeded and is non-empty, and
        // they are fetched by categoryId, not by any subcategory id.
        executeAPIWithProgressDialog(
            subCategorySingle.filter {
                it.isSuccess && it.data!!.isNotEmpty()
            }
                .toSingle()
                .flatMap {
                    productRepository.getProductByCategoryId(
                        categoryId,
                        0
                    )
                }.cache()
        ) {
            if (it.isSuccess) {
                view?.onProductLoaded(it.data!!)
            }
        }
    }

    override fun loadProductByCategory(categoryId: Int, pageNumber: Int) {
        // Page 0 marks a fresh listing, so existing items are cleared; later pages leave them in
        // place.
        if (pageNumber == 0) {
            view?.clearItems()
        }
        executeAPIWithProgressDialog(productRepository.getProductByCategoryId(categoryId, pageNumber)) {
            if (it.isSuccess) {
                view?.onProductLoaded(it.data!!)
            }
        }
    }

    override fun loadProductBySubCategory(subCategoryId: Int, pageNumber: Int) {
        // Same paging rule as loadProductByCategory, keyed by subcategory id.
        if (pageNumber == 0) {
            view?.clearItems()
        }
        executeAPIWithProgressDialog(productRepository.getProductBySubCategoryId(subCategoryId, pageNumber)) {
            if (it.isSuccess) {
                view?.onProductLoaded(it.data!!)
            }
        }
    }

    override fun loadAllFilters() {
        // The categories request starts only inside the brands callback, so the two calls run one
        // after the other. Only the categories response is checked for isSuccess; brandResponse is
        // passed on as received.
        executeAPIWithProgressDialog(
            productRepository.getAllBrands()
        ) { getAllBrandResponse ->
            executeAPIWithProgressDialog(
                productRepository.getAllCategory()
            ) { response ->
                if (response.isSuccess) {
                    view?.onAllFiltersLoaded(
                        getAllBrandResponse.brandResponse,
                        response.data!!
                    )
                }
            }
        }
    }

    override fun submitFilters(event: AllSelectedFilters) {
        executeAPIWithProgressDialog(
            productRepository.submitFilters(event)
        ) { response ->
            if (response.isSuccess) {
                // Only a successful submission reaches the view; a failed one gets no callback
                // here.
                view?.onSubmitFiltersResult(response.data!!)
            }
        }
    }
}
