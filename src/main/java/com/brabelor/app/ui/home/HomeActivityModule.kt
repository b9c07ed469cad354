/*
 * A Dagger module that wires the home screen. It binds HomeActivity as the view, HomePresenterImpl
 * as the presenter and each concrete repository to its interface, and it builds each API client
 * from a generator. None of the provider methods carries a scope annotation, so Dagger calls them
 * again for each dependency request.
 */
package com.brabelor.app.ui.home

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
class HomeActivityModule {

    /**
     * Exposes the activity under the view interface, so anything injecting HomeView receives that
     * same activity instance.
     */
    @Provides
    fun provideMainView(activity: HomeActivity): HomeActivityContract.HomeView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: HomePresenterImpl): HomeActivityContract.HomePresenter {
        return presenterImpl
    }

    /**
     * Repository providers only upcast, so Dagger must be able to construct each Impl class
     * itself.
     */
    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * AccountAPI is the only API here built with createAuthorizedService; OrderAPI and ProfileAPI
     * come from createPublicService.
     */
    @Provides
    fun provideHomeService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository {
        return impl
    }

    /**
     * ProfileAPI reuses AccountAPIGenerator rather than a generator of its own.
     */
    @Provides
    fun provideProfileAPI(generator: AccountAPIGenerator): ProfileAPI {
        return generator.createPublicService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    /**
     * The product and service APIs come from dedicated factory methods that take no class
     * argument.
     */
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
}
