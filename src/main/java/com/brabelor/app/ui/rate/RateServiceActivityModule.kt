/*
 * Dagger module for the rating screen. It binds the activity as the view, binds implementations
 * for the presenter and the account, service and order repositories, and builds three API clients.
 * Each client comes from a different generator method: AccountAPI from createAuthorizedService,
 * ServiceAPI from createServiceService with no class argument, and OrderAPI from
 * createPublicService.
 */
package com.brabelor.app.ui.rate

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
class RateServiceActivityModule
{
    @Provides
    fun provideRateServiceView(activity : RateServiceActivity) : RateServiceContract.RateServiceView {
        return activity
    }

    @Provides
    fun provideRateServicePresenter(presenterImpl : RateServicePresenterImpl) : RateServiceContract.RateServicePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl : AccountRepositoryImpl) : AccountRepository {
        return accountRepositoryImpl
    }

    // This is the same authorized account client that the profile module builds.
    @Provides
    fun provideAccountAPI(generator : AccountAPIGenerator) : AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideServiceRepository(productRepositoryImpl : ServiceRepositoryImpl): ServiceRepository {
        return productRepositoryImpl
    }

    @Provides
    fun provideServiceAPI(generator: ServiceAPIGenerator): ServiceAPI {
        return generator.createServiceService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl : OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    // Unlike AccountAPI, OrderAPI is built with createPublicService rather than
    // createAuthorizedService.
    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }
}
