/*
 * Dagger module for the service screen that ties its contract interfaces to concrete classes. The
 * fragment itself is supplied as the view, the presenter and both repositories map their
 * interfaces to injected implementations, and the two API interfaces are built by their
 * generators.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.ServiceAPI
import com.brabelor.app.data.api.ServiceAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.data.repository.ServiceRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class ServiceFragmentModule {


    /**
     * Returns the fragment as the view interface the presenter depends on.
     */
    @Provides
    fun provideView(fragment: ServiceFragment): ServiceContract.ServicesView {
        return fragment
    }

    @Provides
    fun providePresenter(presenterImpl: ServicePresenterImpl): ServiceContract.ServicesPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * AccountAPI comes from the generator's authorized service creation, unlike ServiceAPI below.
     */
    @Provides
    fun provideServicesService(APIGenerator: AccountAPIGenerator): AccountAPI {
        return APIGenerator.createAuthorizedService(AccountAPI::class.java)
    }


    @Provides
    fun provideServiceRepository(serviceRepositoryImpl: ServiceRepositoryImpl): ServiceRepository {
        return serviceRepositoryImpl
    }

    @Provides
    fun provideServiceAPI(apiGenerator: ServiceAPIGenerator): ServiceAPI {
        return apiGenerator.createServiceService()
    }


}
