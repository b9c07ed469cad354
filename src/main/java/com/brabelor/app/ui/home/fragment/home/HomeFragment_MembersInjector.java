/*
 * Fills the injectable fields of a HomeFragment: injectMembers takes a DispatchingAndroidInjector
 * and a HomePresenter from the two providers held since construction and assigns them. The Android
 * injector is set first, through the DaggerFragment helper, and the presenter second, through the
 * static injectPresenter.
 */
package com.brabelor.app.ui.home.fragment.home;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomeFragmentContract.HomePresenter> presenterProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFragmentContract.HomePresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomeFragmentContract.HomePresenter> presenterProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The providers are queried anew on every call, so whether a fragment gets a shared or a fresh
    // object depends on how those providers were built.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(HomeFragment instance,
      HomeFragmentContract.HomePresenter presenter) {
    // The field is written directly, so presenter must be visible from this package; a null
    // argument is stored as given, unchecked.
    instance.presenter = presenter;
  }
}
