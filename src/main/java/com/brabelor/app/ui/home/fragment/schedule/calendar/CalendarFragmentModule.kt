/*
 * Tells Dagger how to build the calendar screen: the fragment itself serves as the view and
 * CalendarPresenterImpl as the presenter. The account and product repository interfaces resolve to
 * their Impl classes. The two API interfaces come from their generators, the account one through
 * createAuthorizedService and the product one through createProductService.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar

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
class CalendarFragmentModule {

    @Provides
    fun provideView(fragment: CalendarFragment): CalendarContract.CalendarView {
        // Binding the fragment as its own view lets the presenter call back into the same fragment
        // instance that asked for the data.
        return fragment
    }

    @Provides
    fun providePresenter(presenterImpl: CalendarPresenterImpl): CalendarContract.CalendarPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideCalendarService(generator: AccountAPIGenerator): AccountAPI {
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
