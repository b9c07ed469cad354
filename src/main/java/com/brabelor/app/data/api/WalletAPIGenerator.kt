/*
 * Builds a WalletAPI implementation from the injected Retrofit and OkHttp builders, pointed at the
 * wallet base URL.
 */
package com.brabelor.app.data.api

import com.brabelor.app.di.CommonConfiguration

import javax.inject.Inject

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class WalletAPIGenerator @Inject constructor(
    @CommonConfiguration private val retrofitBuilder: Retrofit.Builder,
    @CommonConfiguration private val okHttpBuilder: OkHttpClient.Builder
) {
    init {
        retrofitBuilder.baseUrl(com.brabelor.app.BuildConfig.BASE_URL_WALLET)
    }

    fun createWalletAPI(): WalletAPI = this.createPublicAPI(WalletAPI::class.java)

    /**
     * Public, unlike the other generators' helpers, so any interface class can be built against
     * the wallet base URL. Each call creates a new OkHttpClient and Retrofit.
     */
    fun <S> createPublicAPI(serviceClass: Class<S>): S {
        retrofitBuilder.client(okHttpBuilder.build())
        return retrofitBuilder.build().create(serviceClass)
    }
}
