/*
 * Dagger module that binds the order screen's contract interfaces to the concrete fragment and
 * presenter, and supplies each repository and API that the presenter's constructor chain needs.
 * Repository bindings return the injected implementation unchanged. API bindings ask a generator
 * to build the service. None of the methods carries a scope annotation, so Dagger calls them each
 * time the type is requested.
 */
package com.brabelor.app.ui.home.fragment.order

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.api.WalletAPI
import com.brabelor.app.data.api.WalletAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.OrderRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.data.repository.ServiceRepositoryImpl
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.data.repository.WalletRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class OrderFragmentModule {

    /**
     * Returns the fragment itself, so the presenter's view is the same OrderFragment instance that
     * receives injection.
     */
    @Provides
    fun provideView(fragment: OrderFragment): OrderContract.OrderView {
        return fragment
    }

    @Provides
    fun providePresenter(presenterImpl: OrderPresenterImpl): OrderContract.OrderPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    /**
     * Account and profile APIs are both built through createAuthorizedService on the account
     * generator.
     */
    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI = generator.createAuthorizedService(AccountAPI::class.java)

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository = orderRepositoryImpl

    /**
     * Unlike the account and profile APIs, the order API is built with createPublicService.
     */
    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI = generator.createPublicService(OrderAPI::class.java)

    @Provides
    fun provideServiceRepository(
        serviceRepositoryImpl: ServiceRepositoryImpl
    ): ServiceRepository = serviceRepositoryImpl

    @Provides
    fun provideServiceAPI(
        apiGenerator: ServiceAPIGenerator
    ): ServiceAPI = apiGenerator.createServiceService()

    @Provides
    fun provideWalletRepository(
        impl: WalletRepositoryImpl
    ): WalletRepository = impl

    @Provides
    fun provideWalletService(
        generator: WalletAPIGenerator
    ): WalletAPI = generator.createWalletAPI()

    /**
     * Takes AccountAPIGenerator rather than a profile-specific generator, sharing the authorized
     * path used for AccountAPI.
     */
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI = apiGenerator.createAuthorizedService(
        ProfileAPI::class.java)

    @Provides
    fun provideProfileRepository(
        profileRepositoryImpl: ProfileRepositoryImpl
    ): ProfileRepository = profileRepositoryImpl

}
