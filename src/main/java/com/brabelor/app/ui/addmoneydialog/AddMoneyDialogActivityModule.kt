/*
 * Dagger module for the add-money screen. It binds the activity and presenter to their contract
 * types and the account repository to its implementation. It builds the account API as an
 * authorized service from its generator.
 */
package com.brabelor.app.ui.addmoneydialog

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class AddMoneyDialogActivityModule {
    @Provides
    fun provideAddMoneyView(activity: AddMoneyDialogActivity): AddMoneyDialogContract.AddMoneyView {
        // The activity itself serves as the view.
        return activity
    }

    @Provides
    fun provideAddMoneyPresenter(presenterImpl: AddMoneyDialogPresenterImpl): AddMoneyDialogContract.AddMoneyPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        // Whatever authorization createAuthorizedService adds is decided by the generator.
        return generator.createAuthorizedService(AccountAPI::class.java)
    }
}
