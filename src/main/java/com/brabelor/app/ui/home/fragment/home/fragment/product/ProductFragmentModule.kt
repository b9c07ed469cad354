/*
 * Binds the product screen's contract interfaces and its data-layer interfaces to concrete
 * implementations for Dagger. Presenter and repository implementations arrive as Dagger-built
 * parameters and are returned as their interfaces, while the three API services come from
 * generator objects. None of the methods carries a scope annotation, so Dagger calls each one
 * again for every injection request.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ProductAPI
import com.brabelor.app.data.api.ProductAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProductRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class ProductFragmentModule {
    /**
     * The fragment doubles as the view, so anything injected with ProductsView gets the same
     * ProductFragment instance that this graph was given.
     */
    @Provides
    fun provideMainView(fragment: ProductFragment): ProductContract.ProductsView {
        return fragment
    }

    @Provides
    fun provideMainPresenter(presenterImpl: ProductPresenterImpl): ProductContract.ProductsPresenter {
        return presenterImpl
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    /**
     * The product service comes from its own generator method, unlike the account and profile
     * services below, which pass their interface class to one shared AccountAPIGenerator.
     */
    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        return generator.createProductService()
    }
    
    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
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
