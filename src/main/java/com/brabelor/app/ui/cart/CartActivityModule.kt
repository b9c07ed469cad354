/*
 * Dagger module for the cart screen that maps each contract interface to a concrete object. The
 * activity itself is supplied as CartView and CartPresenterImpl as CartPresenter, and each
 * repository interface is bound to its Impl class, whose dependencies Dagger resolves. API
 * interfaces are built by generator classes, which decide whether the service is authorized or
 * public.
 */
package com.brabelor.app.ui.cart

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
class CartActivityModule {

    @Provides
    fun provideCartView(activity: CartActivity): CartContract.CartView = activity

    @Provides
    fun provideCartPresenter(presenterImpl: CartPresenterImpl): CartContract.CartPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        // AccountAPI and ProfileAPI both come from AccountAPIGenerator's authorized service
        // factory.
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository = productRepositoryImpl

    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        // ProductAPI uses the generator's dedicated no-argument factory instead of passing a
        // class.
        return generator.createProductService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository = orderRepositoryImpl

    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        // OrderAPI is built with the public service factory, unlike the account and profile APIs.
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
