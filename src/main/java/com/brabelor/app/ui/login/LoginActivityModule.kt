/*
 * Dagger module that provides the login graph. LoginActivity is bound as the view,
 * LoginPresenterImpl as the presenter and AccountRepositoryImpl as the repository. The AccountAPI
 * instance comes from the generator's createPublicService.
 */
package com.brabelor.app.ui.login

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class LoginActivityModule {

    @Provides
    fun provideMainView(activity: LoginActivity): LoginContract.LoginView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: LoginPresenterImpl): LoginContract.LoginPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideLoginService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createPublicService(AccountAPI::class.java)
    }
}
