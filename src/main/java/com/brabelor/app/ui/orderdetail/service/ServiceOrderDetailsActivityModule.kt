/*
 * Wires the service order details screen for Dagger. The view contract resolves to the activity
 * itself, the presenter contract to ServiceOrderDetailsPresenterImpl, and each repository
 * interface to its Impl class, which Dagger builds with its own injected dependencies. API
 * interfaces are created by generator classes, some of which are asked for an authorized or a
 * public service of a given class. No provider is scoped, so Dagger may call a provider again for
 * each injection that needs its type.
 */
package com.brabelor.app.ui.orderdetail.service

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
class ServiceOrderDetailsActivityModule {

    /**
     * Returns the activity that was passed in as the view, so the presenter talks to the same
     * activity instance that Dagger injects into.
     */
    @Provides
    fun provideMainView(activity: ServiceOrderDetailsActivity): ServiceOrderDetailsContract.ServiceOrderDetailsView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: ServiceOrderDetailsPresenterImpl): ServiceOrderDetailsContract.ServiceOrderDetailsPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * Named provideService but supplies AccountAPI, asking the account generator for an authorized
     * service of that class.
     */
    @Provides
    fun provideService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(serviceRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return serviceRepositoryImpl
    }

    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        return generator.createProductService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    /**
     * OrderAPI is created as a public service, unlike AccountAPI and ProfileAPI, which go through
     * createAuthorizedService.
     */
    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }

    /**
     * ProfileAPI comes from the same AccountAPIGenerator as AccountAPI and is also authorized.
     */
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }

    @Provides
    fun provideServiceRepository(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository {
        return serviceRepositoryImpl
    }

    @Provides
    fun provideServiceAPI(apiGenerator: ServiceAPIGenerator): ServiceAPI {
        return apiGenerator.createServiceService()
    }

    @Provides
    fun provideWalletRepository(impl: WalletRepositoryImpl): WalletRepository {
        return impl
    }

    @Provides
    fun provideWalletService(generator: WalletAPIGenerator): WalletAPI {
        return generator.createWalletAPI()
    }
}
