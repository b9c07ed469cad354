/*
 * Answers requests for MainContract.MainPresenter with a MainPresenterImpl passed through the
 * module's provideMainPresenter, hiding the concrete type from consumers. get() resolves the
 * implementation first and then applies the module, and the static method carries the null check
 * for callers who bypass get().
 */
package com.brabelor.app.ui.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvideMainPresenterFactory implements Factory<MainContract.MainPresenter> {
  private final MainActivityModule module;

  private final Provider<MainPresenterImpl> presenterImplProvider;

  public MainActivityModule_ProvideMainPresenterFactory(MainActivityModule module,
      Provider<MainPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public MainContract.MainPresenter get() {
    // The implementation is built before the module method runs, so errors in its construction
    // appear here.
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static MainActivityModule_ProvideMainPresenterFactory create(MainActivityModule module,
      Provider<MainPresenterImpl> presenterImplProvider) {
    return new MainActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static MainContract.MainPresenter provideMainPresenter(MainActivityModule instance,
      MainPresenterImpl presenterImpl) {
    // A null result fails fast with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
