/*
 * Dagger module that wires the profile screen. The activity is bound as the view, and
 * constructor-injected implementations are bound for the presenter and the two repositories. The
 * account and profile API clients are built by the same AccountAPIGenerator, whose
 * createAuthorizedService is handed a different interface class for each.
 */
package com.brabelor.app.ui.profile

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
class ProfileActivityModule {

    /**
     * ProfileActivity implements ProfileView itself, so the presenter receives the same activity
     * instance that hosts the screen.
     */
    @Provides
    fun provideProfileView(activity: ProfileActivity): ProfileContract.ProfileView {
        return activity
    }

    @Provides
    fun provideProfilePresenter(presenterImpl: ProfilePresenterImpl): ProfileContract.ProfilePresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * The account and profile clients differ only in the interface class passed to
     * createAuthorizedService.
     */
    @Provides
    fun provideAccountAPI(apiGenerator: AccountAPIGenerator): AccountAPI {
        return apiGenerator.createAuthorizedService(AccountAPI::class.java)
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
