/*
 * Creates Retrofit service proxies for the customer base URL, with either a plain client or one
 * that adds the saved bearer token. Each create call puts a new client on the kept Retrofit
 * builder and then builds. The companion's client factory is also called by the other generators.
 */
package com.brabelor.app.data.api

import com.brabelor.app.BuildConfig
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.di.CommonConfiguration
import javax.inject.Inject
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class AccountAPIGenerator @Inject constructor(
    private val preference: Preference,
    @CommonConfiguration private val retrofitBuilder: Retrofit.Builder,
    @CommonConfiguration private val okHttpBuilder: OkHttpClient.Builder
) {

    init {
        // Set once at construction, before any create call builds from this builder.
        retrofitBuilder.baseUrl(BuildConfig.BASE_URL_CUSTOMER)
    }

    fun <S> createPublicService(serviceClass: Class<S>): S {
        retrofitBuilder.client(okHttpBuilder.build())
        return retrofitBuilder.build().create(serviceClass)
    }

    fun <S> createAuthorizedService(serviceClass: Class<S>): S {
        // The interceptor reads the token from preference on each request, so a login saved after
        // this call is still sent. With no saved login response, the string template renders the
        // header as Bearer null.
        retrofitBuilder.client(authorizedClient(okHttpBuilder, preference))
        return retrofitBuilder.build().create(serviceClass)
    }

    companion object {
        /**
         * A client that sends the saved access token. The header goes on a copy, so the shared builder
         * and its other clients stay without it.
         */
        fun authorizedClient(okHttpBuilder: OkHttpClient.Builder, preference: Preference): OkHttpClient =
            okHttpBuilder.build().newBuilder().addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder()
                        .header("Authorization", "Bearer ${preference.loginResponse?.accessToken}").build())
            }.build()
    }

}
