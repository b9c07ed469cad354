/*
 * Binds the update-email screen's contract interfaces and data layer to concrete classes for
 * Dagger. The activity acts as the view, and the presenter's repositories come from the Impl
 * bindings. Both network services are built by the same generator as authorized services.
 */
package com.brabelor.app.ui.email

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import com.brabelor.app.ui.email.UpdateEmailContract.UpdateEmailPresenter
import com.brabelor.app.ui.email.UpdateEmailContract.UpdateEmailView
import dagger.Module
import dagger.Provides

@Module
class UpdateEmailActivityModule {

    /**
     * Returning the activity itself means presenter callbacks reach the live screen.
     */
    @Provides
    fun provideMainView(activity: UpdateEmailActivity):UpdateEmailView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: UpdateEmailPresenterImpl): UpdateEmailPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * Dagger passes this API to code that depends on AccountAPI, such as the account repository's
     * implementation if it asks for one.
     */
    @Provides
    fun provideUpdateEmailService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    /**
     * ProfileAPI is also created by AccountAPIGenerator, not by a separate profile generator.
     */
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }
}
