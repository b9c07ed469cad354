/*
 * Wires the search screen into Dagger. SearchActivity itself is supplied as the SearchView,
 * SearchPresenterImpl as the SearchPresenter, and each repository interface is bound to its Impl
 * class. The five repository bindings match the five repositories SearchPresenterImpl takes in its
 * constructor. Each API is built by a generator class: some through a generic create call that
 * takes the interface class, others through a dedicated factory method.
 */
package com.brabelor.app.ui.search

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.api.ProductAPI
import com.brabelor.app.data.api.ProductAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.OrderRepositoryImpl
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProductRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.data.repository.ServiceRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SearchActivityModule {

    /**
     * Returns the activity instance unchanged, so the view the presenter talks to is the running
     * SearchActivity.
     */
    @Provides
    fun provideSearchView(activity: SearchActivity): SearchContract.SearchView {
        return activity
    }

    @Provides
    fun provideSearchPresenter(presenterImpl: SearchPresenterImpl): SearchContract.SearchPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        return generator.createProductService()
    }

    @Provides
    fun provideServiceRepository(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository {
        return serviceRepositoryImpl
    }

    @Provides
    fun provideServiceAPI(generator: ServiceAPIGenerator): ServiceAPI {
        return generator.createServiceService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    /**
     * OrderAPI is built with createPublicService, not the createAuthorized variant used for
     * AccountAPI and ProfileAPI.
     */
    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }

    /**
     * ProfileAPI comes from AccountAPIGenerator.createAuthorizedService, like AccountAPI above.
     * The two calls differ only in the interface class passed.
     */
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

}
