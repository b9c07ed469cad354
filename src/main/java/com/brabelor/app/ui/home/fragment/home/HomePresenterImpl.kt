/*
 * Presenter for the home screen. Its behaviour comes from BaseCartPresenterImpl, which receives
 * the repositories as account, order, product, profile, while the constructor takes them as
 * account, order, profile, product.
 */
package com.brabelor.app.ui.home.fragment.home

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.ui.base.cart.BaseCartPresenterImpl
import javax.inject.Inject

class HomePresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    orderRepository: OrderRepository, profileRepository: ProfileRepository,
    productRepository: ProductRepository) :
    BaseCartPresenterImpl<HomeFragmentContract.HomeView>(accountRepository, orderRepository, productRepository, profileRepository),
    HomeFragmentContract.HomePresenter {

}
