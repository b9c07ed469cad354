/*
 * Dagger module for the schedule screen. It binds the fragment itself as the view,
 * SchedulePresenterImpl as the presenter, and each repository interface to its Impl class.
 * AccountAPI is built through the generator's createAuthorizedService, and ProductAPI through
 * createProductService.
 */
package com.brabelor.app.ui.home.fragment.schedule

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
class ScheduleFragmentModule {
    @Provides
    fun provideView(fragment: ScheduleFragment) : ScheduleContract.ScheduleView {
        return fragment
    }

    @Provides
    fun providePresenter(presenterImpl: SchedulePresenterImpl) : ScheduleContract.SchedulePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl) : AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideScheduleService(APIGenerator: AccountAPIGenerator) : AccountAPI {
        return APIGenerator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl) : ProductRepository {
        return productRepositoryImpl
    }

    @Provides
    fun provideProductAPI(APIGenerator: ProductAPIGenerator) : ProductAPI {
        return APIGenerator.createProductService()
    }
}
