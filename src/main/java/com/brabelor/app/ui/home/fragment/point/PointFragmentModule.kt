/*
 * Dagger module for the point screen that binds the view and presenter contracts and both
 * repository interfaces to their concrete classes. It also builds the two API services those
 * repositories use. The fragment itself serves as the view, and the presenter comes from its
 * injectable constructor. The account service comes from the generator's authorized-service
 * factory, while the admin service comes from its own generator method.
 */
package com.brabelor.app.ui.home.fragment.point

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.AdminAPI
import com.brabelor.app.data.api.AdminAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.AdminRepository
import com.brabelor.app.data.repository.AdminRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class PointFragmentModule {

    @Provides
    fun provideView(fragment: PointFragment): PointContract.PointView {
        return fragment
    }

    @Provides
    fun providePresenter(presenterImpl: PointPresenterImpl): PointContract.PointPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun providePointService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }


    @Provides
    fun provideAdminRepository(accountRepositoryImpl: AdminRepositoryImpl): AdminRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun providePointInfo(generator: AdminAPIGenerator): AdminAPI {
        return generator.createAdminAPI()
    }
}
