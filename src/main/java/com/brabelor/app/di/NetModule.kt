/*
 * Provides two qualified singleton builders that other code completes into HTTP clients. One is a
 * Retrofit builder with Gson conversion and RxJava 2 call adapters. The other is an OkHttp builder
 * with logging and timeouts. Neither builder has a base URL or a client set.
 */
package com.brabelor.app.di

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import com.crashlytics.android.Crashlytics

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import timber.log.Timber

@Module
class NetModule {

    @Provides
    @Singleton
    @CommonConfiguration
    fun provideRetrofitBuilder(): Retrofit.Builder {
        // The builder is a singleton and mutable, so anything a caller adds to it, such as a base
        // URL, stays on the shared instance for later callers.
        return Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
    }

    @Provides
    @Singleton
    @CommonConfiguration
    fun provideOkhttpBuilder(): OkHttpClient.Builder {
        val okHttpClient = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger { message ->
            Timber.tag("api")
            // Timber.tag applies only to the next log call, so it must come directly before this
            // one. Each line is also sent to Crashlytics.
            Timber.i(message)
            Crashlytics.log(message)
        })
        // BASIC logs only the request and response lines, without headers or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC
        okHttpClient.addInterceptor(logging)
        // The connect, read and write limits apply separately, 30 seconds each, with read and
        // write measuring gaps between I/O. No limit is set here for the whole call.
        okHttpClient.connectTimeout(30, TimeUnit.SECONDS)
        okHttpClient.readTimeout(30, TimeUnit.SECONDS)
        okHttpClient.writeTimeout(30, TimeUnit.SECONDS)
        return okHttpClient
    }

}
