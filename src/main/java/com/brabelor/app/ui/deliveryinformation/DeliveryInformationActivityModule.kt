/*
 * Dagger module for the delivery information screen that binds each contract interface to its
 * implementation. Injecting the presenter pulls in the repositories, which in turn receive API
 * services. Both API interfaces come from the same generator's authorized-service factory.
 */
package com.brabelor.app.ui.deliveryinformation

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
class DeliveryInformationActivityModule {

    /**
     * Returns the injected activity itself as the view interface, so no separate view object
     * exists.
     */
    @Provides
    fun provideDeliveryInformationView(activity: DeliveryInformationActivity): DeliveryInformationContract.DeliveryInformationView = activity

    @Provides
    fun provideDeliveryInformationPresenter(presenterImpl: DeliveryInformationPresenterImpl): DeliveryInformationContract.DeliveryInformationPresenter = presenterImpl

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository = accountRepositoryImpl

    /**
     * ProfileAPI below is built through the same authorized call and differs only in the interface
     * class passed in.
     */
    @Provides
    fun provideAccountAPI(APIGenerator: AccountAPIGenerator): AccountAPI = APIGenerator.createAuthorizedService(AccountAPI::class.java)

    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI = apiGenerator.createAuthorizedService(ProfileAPI::class.java)

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository = profileRepositoryImpl

}
