/*
 * Presenter that loads the active subscriptions from the product repository. It passes the result
 * to the view only when the response reports success.
 */
package com.brabelor.app.ui.home.fragment.schedule.active

import android.annotation.SuppressLint
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ActivePresenterImpl @Inject constructor(
        private val accountRepository: AccountRepository,
        private val productRepository: ProductRepository)
    : BaseAPIPresenterImpl<ActiveContract.ActiveView>(accountRepository), ActiveContract.ActivePresenter {

    @SuppressLint("CheckResult")
    override fun getActiveSubscription() {
        executeAPIWithProgressDialog(productRepository.getActiveSubscription(), {
            if (it.isSuccess) {
                // toMutableList makes a new list, so later changes made by the view do not affect
                // the response data. On failure the view receives nothing and keeps its current
                // list.
                view?.onActiveSubscriptionLoaded(it.data!!.toMutableList())
            }
        })
    }
}
