/*
 * Exposes the refer presenter through the ReferContract.ReferPresenter interface. get obtains a
 * ReferPresenterImpl from its provider and hands it to ReferActivityModule.provideReferPresenter.
 * The value is checked for null before it leaves the factory.
 */
package com.brabelor.app.ui.refer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferActivityModule_ProvideReferPresenterFactory implements Factory<ReferContract.ReferPresenter> {
  private final ReferActivityModule module;

  private final Provider<ReferPresenterImpl> presenterImplProvider;

  public ReferActivityModule_ProvideReferPresenterFactory(ReferActivityModule module,
      Provider<ReferPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ReferContract.ReferPresenter get() {
    return provideReferPresenter(module, presenterImplProvider.get());
  }

  public static ReferActivityModule_ProvideReferPresenterFactory create(ReferActivityModule module,
      Provider<ReferPresenterImpl> presenterImplProvider) {
    return new ReferActivityModule_ProvideReferPresenterFactory(module, presenterImplProvider);
  }

  public static ReferContract.ReferPresenter provideReferPresenter(ReferActivityModule instance,
      ReferPresenterImpl referPresenterImpl) {
    // A null from the module raises NullPointerException with this message at this point, so
    // callers of get can rely on a non-null presenter.
    return Preconditions.checkNotNull(instance.provideReferPresenter(referPresenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
