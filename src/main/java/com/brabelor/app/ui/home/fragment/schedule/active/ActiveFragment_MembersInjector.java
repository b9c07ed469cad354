/*
 * Injects the fields of an ActiveFragment that already exists. injectMembers sets its Android
 * injector through DaggerFragment_MembersInjector and then its presenter from presenterProvider.
 * injectPresenter sets only the presenter and leaves the Android injector untouched.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ActiveFragment_MembersInjector implements MembersInjector<ActiveFragment> {
  /**
   * Supplies the DispatchingAndroidInjector that DaggerFragment_MembersInjector stores on the
   * fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActiveContract.ActivePresenter> presenterProvider;

  public ActiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActiveContract.ActivePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ActiveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActiveContract.ActivePresenter> presenterProvider) {
    return new ActiveFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ActiveFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The field is assigned directly, so presenter cannot be private in ActiveFragment. Whatever
    // the provider returns is stored without a null check.
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(ActiveFragment instance, ActiveContract.ActivePresenter presenter) {
    instance.presenter = presenter;
  }
}
