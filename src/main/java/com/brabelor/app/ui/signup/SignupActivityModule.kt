/*
 * Dagger module for the signup screen that binds each contract interface to a concrete type. The
 * view is the SignupActivity instance itself, and the presenter and both repositories are their
 * Impl classes. Both network interfaces come from AccountAPIGenerator.createAuthorizedService.
 * Dagger resolves the presenter's constructor arguments through these same bindings.
 */
package com.brabelor.app.ui.signup

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class SignupActivityModule {

    @Provides
    fun provideMainView(activity: SignupActivity): SignupContract.SignupView = activity

    @Provides
    fun provideMainPresenter(presenterImpl: SignupPresenterImpl): SignupContract.SignupPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    /**
     * Differs from provideProfileAPI only in the interface class passed to the generator.
     */
    @Provides
    fun provideSignupService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI = apiGenerator.createAuthorizedService(ProfileAPI::class.java)

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl
}
