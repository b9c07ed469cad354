/*
 * Supplies PreferenceImpl objects to Dagger: get() pulls a Context from the held provider, while
 * the static create and newInstance let a component build the factory or the object directly.
 */
package com.brabelor.app.data.preference;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceImpl_Factory implements Factory<PreferenceImpl> {
  private final Provider<Context> contextProvider;

  public PreferenceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferenceImpl get() {
    // Each call builds a new object, so nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static PreferenceImpl_Factory create(Provider<Context> contextProvider) {
    return new PreferenceImpl_Factory(contextProvider);
  }

  public static PreferenceImpl newInstance(Context context) {
    return new PreferenceImpl(context);
  }
}
