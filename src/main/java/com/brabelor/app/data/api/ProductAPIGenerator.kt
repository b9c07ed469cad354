/*
 * Builds a ProductAPI implementation from the injected Retrofit and OkHttp builders, pointed at
 * the product base URL.
 */
package com.brabelor.app.data.api

import com.brabelor.app.di.CommonConfiguration

import javax.inject.Inject

import okhttp3.OkHttpClient

import retrofit2.Retrofit

class ProductAPIGenerator @Inject constructor(
    @CommonConfiguration private val retrofitBuilder: Retrofit.Builder,
    @CommonConfiguration private val okHttpBuilder: OkHttpClient.Builder
) {

    /**
     * Runs at construction, so the base URL is already in the builder before any create call.
     * Retrofit rejects a base URL whose path does not end in '/'.
     */
    init {
        retrofitBuilder.baseUrl(com.brabelor.app.BuildConfig.BASE_URL_PRODUCT)
    }

    fun createProductService(): ProductAPI = this.createPublicService(ProductAPI::class.java)

    /**
     * Each call builds a fresh OkHttpClient and Retrofit from the builders' current state.
     */
    private fun <S> createPublicService(serviceClass: Class<S>): S {
        retrofitBuilder.client(okHttpBuilder.build())
        return retrofitBuilder.build().create(serviceClass)
    }
}
