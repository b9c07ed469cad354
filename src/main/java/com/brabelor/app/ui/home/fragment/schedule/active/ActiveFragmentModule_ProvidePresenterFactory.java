/*
 * Converts an ActivePresenterImpl obtained from its provider into the
 * ActiveContract.ActivePresenter binding via ActiveFragmentModule.providePresenter. get uses the
 * module and provider stored at construction, and the static providePresenter takes them as
 * arguments.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveFragmentModule_ProvidePresenterFactory implements Factory<ActiveContract.ActivePresenter> {
  private final ActiveFragmentModule module;

  private final Provider<ActivePresenterImpl> presenterImplProvider;

  public ActiveFragmentModule_ProvidePresenterFactory(ActiveFragmentModule module,
      Provider<ActivePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ActiveContract.ActivePresenter get() {
    // The implementation is built first through presenterImplProvider, then passed to the module.
    // A null return throws a NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveFragmentModule_ProvidePresenterFactory create(ActiveFragmentModule module,
      Provider<ActivePresenterImpl> presenterImplProvider) {
    return new ActiveFragmentModule_ProvidePresenterFactory(
        module, presenterImplProvider);
  }

  /** Proxies {@link ActiveFragmentModule#providePresenter(ActivePresenterImpl)}. */
  public static ActiveContract.ActivePresenter providePresenter(ActiveFragmentModule instance, ActivePresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.providePresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
