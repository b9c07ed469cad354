/*
 * A Dagger module that builds the home screen's graph. It returns the injected HomeFragment as the
 * view and HomePresenterImpl as the presenter. It binds each repository interface to its
 * implementation class and creates each API from a generator. The presenter's four repositories
 * depend on these bindings, and the implementations in turn consume the APIs created here.
 */
package com.brabelor.app.ui.home.fragment.home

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
class HomeFragmentModule {

    @Provides
    fun provideHomeView(fragment: HomeFragment): HomeFragmentContract.HomeView {
        return fragment
    }

    @Provides
    fun provideHomePresenter(presenterImpl: HomePresenterImpl): HomeFragmentContract.HomePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideHomeService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(impl: ProfileRepositoryImpl): ProfileRepository {
        return impl
    }

    @Provides
    fun provideProfileAPI(generator: AccountAPIGenerator): ProfileAPI {
        return generator.createPublicService(ProfileAPI::class.java)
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
