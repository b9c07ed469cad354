/*
 * Dagger module for the OTP screen. It exposes the activity as the view, OTPPresenterImpl as the
 * presenter and AccountRepositoryImpl as the repository. It also supplies an AccountAPI created by
 * the generator's createPublicService.
 */
package com.brabelor.app.ui.otp

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class OTPActivityModule {
    @Provides
    fun provideMainView(activity: OTPActivity) = activity as OTPContract.OTPView

    @Provides
    fun provideMainPresenter(presenterImpl: OTPPresenterImpl) = presenterImpl as OTPContract.OTPPresenter

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideLoginService(generator: AccountAPIGenerator): AccountAPI {
        return generator.createPublicService(AccountAPI::class.java)
    }
}
