/*
 * Dagger module for the event screen: it binds the activity as the view, the presenter
 * implementation to its interface, and each repository interface to its Impl class. The API
 * interfaces are built by generator objects, the account and profile APIs through the authorized
 * service of AccountAPIGenerator, the order API through a public service and the product API
 * through createProductService. These bindings supply the four repositories that
 * ProductEventPresenterImpl takes in its constructor.
 */
package com.brabelor.app.ui.productevent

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
class ProductEventActivityModule {

    @Provides
    fun provideProductEventView(activity: ProductEventActivity): ProductEventContract.ProductEventView {
        // Returning the activity itself gives the presenter this screen as its view.
        return activity
    }

    @Provides
    fun provideProductEventPresenter(presenterImpl: ProductEventPresenterImpl): ProductEventContract.ProductEventPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        // Both AccountAPI and ProfileAPI come from createAuthorizedService on the same generator
        // type.
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductEventRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    @Provides
    fun provideProductEventAPI(generator: ProductAPIGenerator): ProductAPI {
        return generator.createProductService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        // OrderAPI is built with createPublicService, unlike the account and profile APIs.
        return generator.createPublicService(OrderAPI::class.java)
    }

    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }
}
