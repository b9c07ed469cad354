/*
 * Dagger bindings for an order list screen: the activity acts as the view and
 * OrderListPresenterImpl as the presenter. Each repository interface is bound to its Impl class,
 * and each API interface is built by a generator.
 */
package com.brabelor.app.ui.order

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.api.ProductAPI
import com.brabelor.app.data.api.ProductAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.api.WalletAPI
import com.brabelor.app.data.api.WalletAPIGenerator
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
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.data.repository.WalletRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class OrderListActivityModule {

    /**
     * Returns the same activity instance rather than a new object, so whatever asks for
     * OrderListView gets this screen.
     */
    @Provides
    fun provideOrderListView(activity: OrderListActivity): OrderListContract.OrderListView {
        return activity
    }

    @Provides
    fun provideOrderListPresenter(presenterImpl: OrderListPresenterImpl): OrderListContract.OrderListPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * AccountAPI comes from the authorized-service factory here, whereas MainActivityModule builds
     * it with the public-service factory, so each module's graph gets its own variant.
     */
    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    /**
     * ProductAPI, WalletAPI and ServiceAPI come from dedicated generator methods that take no
     * class argument, unlike the Account, Order and Profile APIs.
     */
    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        return generator.createProductService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    /**
     * OrderAPI uses OrderAPIGenerator's public-service factory, not the authorized one used here
     * for accounts and profiles.
     */
    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }

    /**
     * ProfileAPI has no generator of its own and is built by AccountAPIGenerator's
     * authorized-service factory, the same call that yields AccountAPI.
     */
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    /**
     * These providers add no scope annotation, so any sharing of repository instances depends on
     * the Impl classes themselves.
     */
    @Provides
    fun provideWalletRepository(impl: WalletRepositoryImpl): WalletRepository {
        return impl
    }

    @Provides
    fun provideWalletService(generator: WalletAPIGenerator): WalletAPI {
        return generator.createWalletAPI()
    }

    @Provides
    fun provideServiceRepository(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository {
        return serviceRepositoryImpl
    }

    @Provides
    fun provideServiceAPI(apiGenerator: ServiceAPIGenerator): ServiceAPI {
        return apiGenerator.createServiceService()
    }
}
