/*
 * Builds AdminAPI from injected Retrofit and OkHttp builders. The constructor fixes the admin base
 * URL, then each create call attaches a newly built OkHttp client and builds a fresh Retrofit
 * instance.
 */
package com.brabelor.app.data.api

import com.brabelor.app.di.CommonConfiguration
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class AdminAPIGenerator @Inject constructor(
    @CommonConfiguration private val retrofitBuilder: Retrofit.Builder,
    @CommonConfiguration private val okHttpBuilder: OkHttpClient.Builder
) {

    init {
        retrofitBuilder.baseUrl(com.brabelor.app.BuildConfig.BASE_URL_ADMIN)
    }

    fun createAdminAPI(): AdminAPI {
        return createPublicAPI(AdminAPI::class.java)
    }

    fun <S> createPublicAPI(adminClass: Class<S>): S {
        retrofitBuilder.client(okHttpBuilder.build())
        return retrofitBuilder.build().create(adminClass)
    }

}
