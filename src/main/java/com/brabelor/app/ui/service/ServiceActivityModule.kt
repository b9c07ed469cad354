/*
 * Wires the service screen into Dagger. ServiceActivity is supplied as the ServiceView,
 * ServicePresenterImpl as the ServicePresenter, and the account, service and order repositories
 * are bound to their Impl classes. It repeats the matching bindings of SearchActivityModule,
 * without the product and profile ones. AccountAPI is built through createAuthorizedService and
 * OrderAPI through createPublicService.
 */
package com.brabelor.app.ui.service

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.OrderRepositoryImpl
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.data.repository.ServiceRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ServiceActivityModule {

    /**
     * Hands back the activity itself, so the view the presenter calls is the running
     * ServiceActivity.
     */
    @Provides
    fun provideServiceView(activity: ServiceActivity): ServiceContract.ServiceView {
        return activity
    }

    @Provides
    fun provideServicePresenter(presenterImpl: ServicePresenterImpl): ServiceContract.ServicePresenter {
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
    fun provideServiceRepository(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository {
        return serviceRepositoryImpl
    }

    /**
     * Built by the service generator's dedicated factory method, not by a call that takes the
     * interface class.
     */
    @Provides
    fun provideServiceAPI(generator: ServiceAPIGenerator): ServiceAPI {
        return generator.createServiceService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }
}
