/*
 * Injects a BaseProgressLoadingFragment the same way the base fragment injector does. A
 * DispatchingAndroidInjector is drawn from the provider and written through
 * DaggerFragment_MembersInjector, the Dagger support-library helper.
 */
package com.brabelor.app.ui.base;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BaseProgressLoadingFragment_MembersInjector implements MembersInjector<BaseProgressLoadingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseProgressLoadingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseProgressLoadingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseProgressLoadingFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseProgressLoadingFragment instance) {
    // The provider is called once per injection and the helper performs the assignment, so this
    // class holds no fragment state of its own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
