/*
 * Dagger bindings for the service-details screen: the concrete activity serves as the view, the
 * presenter implementation as the presenter, and each repository implementation is bound to its
 * interface. The account and profile APIs are created by AccountAPIGenerator as authorized
 * services, while the service API comes from ServiceAPIGenerator. No scope is declared on these
 * providers.
 */
package com.brabelor.app.ui.servicedetails

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.data.repository.ServiceRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ServiceDetailsActivityModule {
    @Provides
    fun provideMainView(activity: ServiceDetailsScheduleOneWayActivity): ServiceDetailsContract.ServiceDetailsView {
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: ServiceDetailsPresenterImpl): ServiceDetailsContract.ServiceDetailsPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideServicesService(apiGenerator: AccountAPIGenerator): AccountAPI {
        return apiGenerator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideServiceRepository(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository {
        return serviceRepositoryImpl
    }

    @Provides
    fun provideServiceAPI(apiGenerator: ServiceAPIGenerator): ServiceAPI {
        return apiGenerator.createServiceService()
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
