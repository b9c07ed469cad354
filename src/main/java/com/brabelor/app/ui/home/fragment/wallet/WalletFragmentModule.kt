/*
 * Dagger module for the wallet fragment that binds the fragment as the view, WalletPresenterImpl
 * as the presenter, and each repository implementation to its interface. API services are built by
 * generator classes rather than constructed directly. Providers carry no scope annotation, so
 * Dagger calls them again for each injection that needs them.
 */
package com.brabelor.app.ui.home.fragment.wallet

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
class WalletFragmentModule {

    @Provides
    fun provideView(fragment: WalletFragment): WalletContract.WalletView = fragment

    @Provides
    fun providePresenter(walletPresenterImpl: WalletPresenterImpl): WalletContract.WalletPresenter = walletPresenterImpl

    //account
    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    /**
     * Account and profile services both come from AccountAPIGenerator's createAuthorizedService,
     * differing only in the interface class passed.
     */
    @Provides
    fun provideAccountService(accountApiGenerator: AccountAPIGenerator): AccountAPI =
        accountApiGenerator.createAuthorizedService(AccountAPI::class.java)

    //wallet
    @Provides
    fun provideWalletRepository(walletRepositoryImpl: WalletRepositoryImpl):
            WalletRepository = walletRepositoryImpl

    /**
     * The wallet service uses its own generator's createWalletAPI instead of
     * createAuthorizedService.
     */
    @Provides
    fun provideWalletService(walletAPIGenerator: WalletAPIGenerator): WalletAPI =
        walletAPIGenerator.createWalletAPI()

    //profile
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }
}
