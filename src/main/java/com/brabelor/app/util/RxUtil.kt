/*
 * Sets where a Single works and where its result arrives: IO threads for API calls, computation
 * threads for CPU work, and the main thread for delivery in both cases.
 */
package com.brabelor.app.util

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object RxUtil {

    fun <T> Single<T>.applyAPISchedulers(): Single<T> {
        return this
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun <T> Single<T>.applyBackgroundScheduler(): Single<T> {
        return this
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
