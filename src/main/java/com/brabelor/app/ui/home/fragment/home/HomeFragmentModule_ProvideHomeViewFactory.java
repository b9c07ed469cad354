/*
 * Supplies the HomeFragmentContract.HomeView by passing a HomeFragment through
 * HomeFragmentModule's provideHomeView. get resolves the fragment from fragmentProvider each time,
 * so the view returned is whatever the module derives from that fragment.
 */
package com.brabelor.app.ui.home.fragment.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeViewFactory implements Factory<HomeFragmentContract.HomeView> {
  private final HomeFragmentModule module;

  private final Provider<HomeFragment> fragmentProvider;

  public HomeFragmentModule_ProvideHomeViewFactory(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public HomeFragmentContract.HomeView get() {
    return provideHomeView(module, fragmentProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeViewFactory create(HomeFragmentModule module,
      Provider<HomeFragment> fragmentProvider) {
    return new HomeFragmentModule_ProvideHomeViewFactory(module, fragmentProvider);
  }

  public static HomeFragmentContract.HomeView provideHomeView(HomeFragmentModule instance,
      HomeFragment fragment) {
    // A null view from the module raises a NullPointerException with this message, so consumers
    // never receive a null view through this path.
    return Preconditions.checkNotNull(instance.provideHomeView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
