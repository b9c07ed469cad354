/*
 * Creates token-authorized Retrofit service proxies for the customer base URL. It reuses
 * AccountAPIGenerator.authorizedClient, so the bearer header is added the same way. The base URL
 * is set at construction, and each call then sets the client before building.
 */
package com.brabelor.app.data.api

import com.brabelor.app.BuildConfig
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.di.CommonConfiguration
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class AccountAPIUpdateRingGenerator @Inject constructor(
    private val preference: Preference,
    @CommonConfiguration private val retrofitBuilder: Retrofit.Builder,
    @CommonConfiguration private val okHttpBuilder: OkHttpClient.Builder
) {

    init {
        retrofitBuilder.baseUrl(BuildConfig.BASE_URL_CUSTOMER)
    }

    fun <S> createAuthorizedService(serviceClass: Class<S>): S {
        retrofitBuilder.client(AccountAPIGenerator.authorizedClient(okHttpBuilder, preference))
        return retrofitBuilder.build().create(serviceClass)
    }

}
