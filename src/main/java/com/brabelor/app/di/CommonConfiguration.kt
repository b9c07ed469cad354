/*
 * Qualifier that separates NetModule's shared base builders from any unqualified bindings of the
 * same types.
 */
package com.brabelor.app.di

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class CommonConfiguration
