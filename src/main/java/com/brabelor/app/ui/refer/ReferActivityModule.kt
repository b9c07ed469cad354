/*
 * Dagger module for the refer screen. It binds the presenter and view interfaces to
 * ReferPresenterImpl and to the activity itself, and the repository interface to
 * AccountRepositoryImpl.
 */
package com.brabelor.app.ui.refer

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ReferActivityModule {

    @Provides
    fun provideReferPresenter(presenterImpl: ReferPresenterImpl) : ReferContract.ReferPresenter = presenterImpl

    @Provides
    fun provideReferView(activity: ReferActivity) : ReferContract.ReferView = activity

    /**
     * The API is built by the generator's createAuthorizedService for the AccountAPI class.
     */
    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator) : AccountAPI = generator.createAuthorizedService(AccountAPI::class.java)

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl) : AccountRepository = accountRepositoryImpl
}
