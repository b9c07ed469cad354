/*
 * Dagger module that supplies the active-subscriptions screen. It binds the fragment as the view,
 * the presenter implementation as the presenter, and the repository implementations as their
 * interfaces. It also builds the account and product API services from their generators. None of
 * the providers is scoped, so Dagger calls them again for each request of that type.
 */
package com.brabelor.app.ui.home.fragment.schedule.active

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ProductAPI
import com.brabelor.app.data.api.ProductAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProductRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ActiveFragmentModule {

    @Provides
    fun provideView(fragment: ActiveFragment): ActiveContract.ActiveView {
        return fragment
    }

    @Provides
    fun providePresenter(presenterImpl: ActivePresenterImpl): ActiveContract.ActivePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideActiveService(generator: AccountAPIGenerator): AccountAPI {
        // The account API is built as an authorized service from its class, unlike the product API
        // below.
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        return generator.createProductService()
    }
}
