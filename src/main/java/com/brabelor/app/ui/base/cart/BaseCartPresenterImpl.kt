/*
 * Implements the cart actions on top of BaseAPIPresenterImpl. Each action sends a repository call
 * for the logged-in customer through executeAPIWithProgressDialog and maps the outcome to a view
 * callback. Both methods need accountRepository.loginResponse to be set, because the !! throws
 * otherwise. Every view call is null-safe, so a result that arrives while view is null is dropped.
 */
package com.brabelor.app.ui.base.cart

import com.brabelor.app.data.model.ProductRequest
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.model.event.AddProductAction
import com.brabelor.app.ui.base.BaseAPIPresenterImpl

abstract class BaseCartPresenterImpl<View : BaseCartView>(private val accountRepository: AccountRepository,
                                                          private val orderRepository: OrderRepository,
                                                          private val productRepository: ProductRepository,
                                                          private val profileRepository: ProfileRepository)
    : BaseAPIPresenterImpl<View>(accountRepository), BaseCartPresenter {
    override fun requestProduct(productId: Int) {
        executeAPIWithProgressDialog(productRepository.requestProduct(ProductRequest(accountRepository.loginResponse!!.customerId, productId)),
                {
                    // The view learns of the request through onProductRequested only after the
                    // user presses OK on the dialog.
                    view?.showInformationDialog("Request product successfully!", onOKButtonClick = {
                        view?.onProductRequested(productId)
                    })
                })
    }

    override fun addToCart(addProductAction: AddProductAction) {
        executeAPIWithProgressDialog(orderRepository.addToCart(accountRepository.loginResponse!!.customerId, addProductAction.productId,
                addProductAction.productQuantity),
                { baseModel ->
                    if (baseModel.isSuccess) {
                        // On success the pending repeat action is cleared before the view is told
                        // the product's new quantity.
                        view?.onActionRepeatCleared()

                        view?.onQuantityChanged(addProductAction.productId, addProductAction.productQuantity)
                    } else {
                        when {
                            // Failures are checked in order. Lacking funds opens add-money, and an
                            // unsupported area clears the repeat and shows baseModel.message,
                            // which must be non-null. Anything else passes cacheProfile to
                            // onOtherError, which throws if it is null.
                            baseModel.isFailedLackingFunds -> view?.openAddMoney()
                            baseModel.isFailedNotSupportArea -> {
                                view?.onActionRepeatCleared()

                                view?.showInformationDialog(baseModel.message!!)
                            }
                            else -> view?.onOtherError(profileRepository.cacheProfile!!)
                        }
                    }
                }, { errorMessage ->
            view?.onActionRepeatCleared()
        })
    }
}
