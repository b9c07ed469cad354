/*
 * Dagger module for the address-entry screen. It binds the activity and presenter to their
 * contract types and maps four repository interfaces to their implementations. It builds four API
 * interfaces by calling createAuthorizedService on a generator. Dagger constructs the
 * implementation classes, so their own constructor dependencies can be met by the API providers
 * here.
 */
package com.brabelor.app.ui.address

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.AccountAPIUpdateRingGenerator
import com.brabelor.app.data.api.MasterDataAPI
import com.brabelor.app.data.api.MasterDataAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.api.RingBellAPI
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.MasterDataRepository
import com.brabelor.app.data.repository.MasterDataRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import com.brabelor.app.data.repository.RingBellRepository
import com.brabelor.app.data.repository.RingBellRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class EnterAddressActivityModule {
    @Provides
    fun provideMainView(activity: EnterAddressActivity): EnterAddressContract.EnterAddressView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: EnterAddressPresenterImpl): EnterAddressContract.EnterAddressPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * Account and profile APIs are both built from AccountAPIGenerator.
     */
    @Provides
    fun provideEnterAddressService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideMasterDataRepository(masterDataRepositoryImpl: MasterDataRepositoryImpl): MasterDataRepository {
        return masterDataRepositoryImpl
    }

    @Provides
    fun provideMasterDataService(masterDataAPIGenerator: MasterDataAPIGenerator): MasterDataAPI {
        return masterDataAPIGenerator.createAuthorizedService(MasterDataAPI::class.java)
    }

    /**
     * Built from the same generator as the account API, not a separate profile generator.
     */
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    /**
     * The ring-bell API alone comes from AccountAPIUpdateRingGenerator, so its service
     * configuration can differ from the other account APIs.
     */
    @Provides
    fun provideRingBellAPI(apiGenerator: AccountAPIUpdateRingGenerator): RingBellAPI {
        return apiGenerator.createAuthorizedService(RingBellAPI::class.java)
    }

    @Provides
    fun provideRingBellRepository(ringBellRepositoryImpl: RingBellRepositoryImpl): RingBellRepository {
        return ringBellRepositoryImpl
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }
}
