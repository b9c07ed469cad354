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
        retrofitBuilder.baseUrl("http://api-admin.app-vendor.example/admin/api/v1/")
    }

    fun createAdminAPI(): AdminAPI {
        return createPublicAPI(AdminAPI::class.java)
    }

    fun <S> createPublicAPI(adminClass: Class<S>): S {
        retrofitBuilder.client(okHttpBuilder.build())
        return retrofitBuilder.build().create(adminClass)
    }

}
