/*
 * Supplies the HomeFragmentContract.HomePresenter interface by handing a HomePresenterImpl to
 * HomeFragmentModule. The implementation comes from presenterImplProvider on each get, so whether
 * presenters are shared depends on how that provider is scoped.
 */
package com.brabelor.app.ui.home.fragment.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomePresenterFactory implements Factory<HomeFragmentContract.HomePresenter> {
  private final HomeFragmentModule module;

  private final Provider<HomePresenterImpl> presenterImplProvider;

  public HomeFragmentModule_ProvideHomePresenterFactory(HomeFragmentModule module,
      Provider<HomePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public HomeFragmentContract.HomePresenter get() {
    return provideHomePresenter(module, presenterImplProvider.get());
  }

  /**
   * Does the same as the constructor, with the same arguments.
   */
  public static HomeFragmentModule_ProvideHomePresenterFactory create(HomeFragmentModule module,
      Provider<HomePresenterImpl> presenterImplProvider) {
    return new HomeFragmentModule_ProvideHomePresenterFactory(module, presenterImplProvider);
  }

  public static HomeFragmentContract.HomePresenter provideHomePresenter(HomeFragmentModule instance,
      HomePresenterImpl presenterImpl) {
    // Turns a null presenter from the module into a NullPointerException with this message rather
    // than injecting null.
    return Preconditions.checkNotNull(instance.provideHomePresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
