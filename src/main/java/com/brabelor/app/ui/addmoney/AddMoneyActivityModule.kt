/*
 * Dagger module for the AddMoneyActivity graph. It binds the activity as the view and
 * AddMoneyPresenterImpl as the presenter, and maps each repository interface to its
 * implementation. It also builds the API services from their generators, which the repositories
 * depend on.
 */
package com.brabelor.app.ui.addmoney

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.api.WalletAPI
import com.brabelor.app.data.api.WalletAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import com.brabelor.app.data.repository.WalletRepository
import com.brabelor.app.data.repository.WalletRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class AddMoneyActivityModule {

    @Provides
    fun provideAddMoneyView(activity: AddMoneyActivity): AddMoneyContract.AddMoneyView {
        return activity
    }

    @Provides
    fun provideAddMoneyPresenter(presenterImpl: AddMoneyPresenterImpl): AddMoneyContract.AddMoneyPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * Account calls use the generator's authorized service, unlike the wallet API below.
     */
    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideWalletRepository(impl: WalletRepositoryImpl): WalletRepository {
        return impl
    }

    /**
     * The wallet API comes from its own generator through createWalletAPI rather than
     * createAuthorizedService.
     */
    @Provides
    fun provideWalletAPI(generator: WalletAPIGenerator): WalletAPI {
        return generator.createWalletAPI()
    }

    /**
     * ProfileAPI is built from AccountAPIGenerator, the same generator as AccountAPI.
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
