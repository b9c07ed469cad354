/*
 * Dagger bindings for the main screen: this activity serves as the view and MainPresenterImpl as
 * the presenter. The account repository is backed by an AccountAPI built through the generator's
 * public-service factory.
 */
package com.brabelor.app.ui.main

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule {

    @Provides
    fun provideMainView(activity: MainActivity): MainContract.MainView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: MainPresenterImpl): MainContract.MainPresenter {
        return presenterImpl
    }

    /**
     * AccountRepositoryImpl is bound here because MainPresenterImpl's injected constructor asks
     * for an AccountRepository.
     */
    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        return generator.createPublicService(AccountAPI::class.java)
    }
}
