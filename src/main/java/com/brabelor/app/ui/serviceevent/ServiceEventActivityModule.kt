/*
 * Dagger module for the service-event screen. It binds the contract interfaces to concrete
 * objects: the view to the activity itself, and the presenter to ServiceEventPresenterImpl. It
 * also binds the account, service and order repositories to their implementations. The API
 * interfaces behind those repositories come from generator objects, and each API uses its own kind
 * of client. Because the presenter's constructor asks for AccountRepository and ServiceRepository,
 * the bindings here are what let Dagger build it.
 */
package com.brabelor.app.ui.serviceevent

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
class ServiceEventActivityModule {

    /**
     * The view is the same activity instance that is being injected.
     */
    @Provides
    fun provideServiceEventView(activity: ServiceEventActivity): ServiceEventContract.ServiceEventView = activity

    @Provides
    fun provideServiceEventPresenter(presenterImpl: ServiceEventPresenterImpl): ServiceEventContract.ServiceEventPresenter = presenterImpl

    /* Account Repository */
    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    /* Account API */
    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI = generator.createAuthorizedService(AccountAPI::class.java)

    /* Service Event Repository */
    @Provides
    fun provideServiceEventRepository(productRepositoryImpl: ServiceRepositoryImpl): ServiceRepository = productRepositoryImpl

    /* Service Event API */
    @Provides
    fun provideServiceEventAPI(generator: ServiceAPIGenerator): ServiceAPI = generator.createServiceService()

    /* Order Repository */
    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository = orderRepositoryImpl

    /* Order API */
    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI = generator.createPublicService(OrderAPI::class.java)
}
