/*
 * Dagger bindings for this screen. The activity itself is bound as the view and the presenter
 * implementation as the presenter interface, so presenter callbacks land on this activity. Each
 * repository interface is mapped to its implementation, and each API client is built from its own
 * generator.
 */
package com.brabelor.app.ui.subcategory.service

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
class ServiceSubCategoryActivityModule {

    @Provides
    fun provideSubCategoryView(activity: ServiceSubCategoryActivity): ServiceSubCategoryContract.SubCategoryView = activity

    @Provides
    fun provideSubCategoryPresenter(presenterImpl: ServiceSubCategoryPresenterImpl): ServiceSubCategoryContract.SubCategoryPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    /**
     * The account API is built as an authorized client, unlike the order API below.
     */
    @Provides
    fun provideAccountAPI(APIGenerator: AccountAPIGenerator): AccountAPI = APIGenerator.createAuthorizedService(AccountAPI::class.java)

    @Provides
    fun provideServiceRepository(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository = serviceRepositoryImpl

    /**
     * The service API comes from a dedicated factory method rather than the class-based one used
     * for the other two APIs.
     */
    @Provides
    fun provideServiceAPI(APIGenerator: ServiceAPIGenerator): ServiceAPI = APIGenerator.createServiceService()

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository = orderRepositoryImpl

    /**
     * The order API is built as a public client.
     */
    @Provides
    fun provideOrderAPI(APIGenerator: OrderAPIGenerator): OrderAPI = APIGenerator.createPublicService(OrderAPI::class.java)
}
