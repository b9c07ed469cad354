/*
 * Dagger module for the wallet screen: it binds the injected WalletActivity itself as WalletView,
 * maps each repository and presenter interface to its Impl class, and builds the API services
 * those classes depend on. The account and profile APIs both come from AccountAPIGenerator's
 * createAuthorizedService, with the interface class as the argument. The wallet API comes from
 * WalletAPIGenerator's own createWalletAPI. No provider has a scope annotation, so Dagger calls a
 * provider each time its type is requested.
 */
package com.brabelor.app.ui.wallet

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
class WalletActivityModule {
    @Provides
    fun provideViewWallet(activity: WalletActivity): WalletContract.WalletView = activity

    @Provides
    fun providePresenter(presenterImpl: WalletPresenterImpl): WalletContract.WalletPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    @Provides
    fun provideAccountService(generator: AccountAPIGenerator): AccountAPI = generator.createAuthorizedService(AccountAPI::class.java)

    @Provides
    fun provideWalletRepository(impl: WalletRepositoryImpl): WalletRepository = impl

    @Provides
    fun provideWalletService(generator: WalletAPIGenerator): WalletAPI = generator.createWalletAPI()

    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI = apiGenerator.createAuthorizedService(ProfileAPI::class.java)

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl
}
