/*
 * Fills the injectable fields of a PointFragment. injectMembers first sets the Android injector
 * through DaggerFragment_MembersInjector and then assigns the presenter field. Both values come
 * from their providers on every call, so injecting again replaces them with fresh lookups.
 */
package com.brabelor.app.ui.home.fragment.point;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PointFragment_MembersInjector implements MembersInjector<PointFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PointContract.PointPresenter> presenterProvider;

  public PointFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointContract.PointPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PointFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PointContract.PointPresenter> presenterProvider) {
    return new PointFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PointFragment instance) {
    // The Android injector is assigned before the presenter, and the two providers are queried in
    // that order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a presenter can be placed into a fragment directly, without an injector instance or
   * a provider.
   */
  public static void injectPresenter(PointFragment instance,
      PointContract.PointPresenter presenter) {
    // Writes the field directly, so presenter must be accessible from this package; a null
    // presenter is stored without any check.
    instance.presenter = presenter;
  }
}
