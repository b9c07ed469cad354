/*
 * Supplies the Dagger bindings for the product screen. The activity serves as the view and
 * ProductPresenterImpl as the presenter, and each repository interface is bound to its Impl class.
 * API objects are built by generator classes.
 */
package com.brabelor.app.ui.product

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
class ProductActivityModule {

    @Provides
    fun provideProductView(activity: ProductActivity): ProductContract.ProductView {
        // Returning the injected activity lets the presenter receive the screen as ProductView
        // without a separate view object.
        return activity
    }

    @Provides
    fun provideProductPresenter(presenterImpl: ProductPresenterImpl): ProductContract.ProductPresenter {
        // None of these methods carries a scope annotation, so Dagger calls them again for each
        // injection point. Whether instances are shared depends on how the Impl classes are
        // annotated.
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * The account and profile APIs both come from AccountAPIGenerator's createAuthorizedService.
     * OrderAPI uses createPublicService instead, and ProductAPI uses createProductService.
     */
    @Provides
    fun provideAccountAPI(APIGenerator: AccountAPIGenerator): AccountAPI {
        return APIGenerator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    @Provides
    fun provideProductAPI(APIGenerator: ProductAPIGenerator): ProductAPI {
        return APIGenerator.createProductService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideOrderAPI(APIGenerator: OrderAPIGenerator): OrderAPI {
        return APIGenerator.createPublicService(OrderAPI::class.java)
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
