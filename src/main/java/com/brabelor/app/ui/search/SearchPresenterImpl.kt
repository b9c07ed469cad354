/*
 * Runs keyword searches for products and services for the search screen and hands each result list
 * to the attached view. Both methods skip empty keywords and run the repository call through the
 * base class's executeAPIWithProgressDialog. The view then gets either the returned data or an
 * empty list. Cart behaviour comes from BaseCartPresenterImpl, which receives the account, order,
 * product and profile repositories.
 */
package com.brabelor.app.ui.search

import android.text.TextUtils
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.ui.base.cart.BaseCartPresenterImpl
import javax.inject.Inject

class SearchPresenterImpl @Inject constructor(
    accountRepository: AccountRepository,
    private val productRepository: ProductRepository,
    private val serviceRepository: ServiceRepository,
    orderRepository: OrderRepository,
    private val profileRepository: ProfileRepository
) : BaseCartPresenterImpl<SearchContract.SearchView>(accountRepository, orderRepository, productRepository,profileRepository), SearchContract.SearchPresenter {

    override fun searchProduct(keyword: String) {
        // TextUtils.isEmpty is true for null or "". An empty keyword therefore returns with no
        // request and no view callback, while a keyword made only of spaces still searches.
        if (TextUtils.isEmpty(keyword)) {
            return
        }

        executeAPIWithProgressDialog(productRepository.searchProduct(keyword), {
            if (it.isSuccess) {
                // A response whose isSuccess is false causes no view call at all. On success,
                // data!! throws if data is null.
                view?.onProductResultLoaded(it.data!!)
            }
        }, {
            // When executeAPIWithProgressDialog invokes this third callback, the view is given an
            // empty product list.
            view?.onProductResultLoaded(listOf())
        })
    }

    override fun searchService(keyword: String) {
        if (TextUtils.isEmpty(keyword)) {
            return
        }

        executeAPIWithProgressDialog(serviceRepository.searchService(keyword), {
            if (it.isSuccess) {
                view?.onServiceResultLoaded(it.data!!)
            }
        }, {
            view?.onServiceResultLoaded(listOf())
        })
    }
}
