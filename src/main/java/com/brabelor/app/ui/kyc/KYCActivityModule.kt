/*
 * Dagger bindings for the KYC screen. The activity itself is the view, KYCPresenterImpl is the
 * presenter, and each repository implementation is bound to its interface so the presenter's
 * constructor can be satisfied.
 */
package com.brabelor.app.ui.kyc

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
class KYCActivityModule {

    @Provides
    fun provideKYCView(activity: KYCActivity): KYCContract.KYCView {
        return activity
    }

    @Provides
    fun provideKYCPresenter(presenterImpl: KYCPresenterImpl): KYCContract.KYCPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl) : AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * AccountAPI and ProfileAPI are both built by the same AccountAPIGenerator's
     * createAuthorizedService, not by a separate factory for each API.
     */
    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator) : AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator) : ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl) : ProfileRepository {
        return profileRepositoryImpl
    }

}
