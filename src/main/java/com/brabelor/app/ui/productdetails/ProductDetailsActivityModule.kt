/*
 * Tells Dagger how to supply the product details screen's dependencies. The activity itself serves
 * as the view, and each presenter and repository interface is bound to its Impl class, which
 * Dagger must be able to obtain elsewhere. API interfaces are built by generator objects instead,
 * so the repository Impls can receive them. None of the provider methods has a scope annotation,
 * so Dagger calls them again for each request.
 */
package com.brabelor.app.ui.productdetails

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.api.ProductAPI
import com.brabelor.app.data.api.ProductAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.OrderRepositoryImpl
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProductRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class ProductDetailsActivityModule {

    /**
     * Anything that asks for the view interface receives the ProductDetailsActivity instance that
     * is already in the graph.
     */
    @Provides
    fun provideMainView(activity: ProductDetailsActivity): ProductDetailsContract.ProductDetailsView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: ProductDetailsPresenterImpl): ProductDetailsContract.ProductDetailsPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    /**
     * AccountAPI and ProfileAPI below both come from the same AccountAPIGenerator through
     * createAuthorizedService, each with its own interface class.
     */
    @Provides
    fun provideService(generator: AccountAPIGenerator): AccountAPI = generator.createAuthorizedService(AccountAPI::class.java)

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository = productRepositoryImpl

    /**
     * Unlike the other generators, the product generator takes no interface class and returns
     * ProductAPI from its own factory method.
     */
    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI = generator.createProductService()

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository = orderRepositoryImpl

    /**
     * OrderAPI is built with createPublicService, whereas the account and profile services use
     * createAuthorizedService.
     */
    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI = generator.createPublicService(OrderAPI::class.java)

    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI = apiGenerator.createAuthorizedService(ProfileAPI::class.java)

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl

}
