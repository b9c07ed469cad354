/*
 * Exposes RateServicePresenterImpl under the RateServiceContract.RateServicePresenter interface
 * for the rate-service screen. get() pulls an implementation from its provider and routes it
 * through RateServiceActivityModule.provideRatePresenter. The null-checked result is what
 * RateServiceActivity_MembersInjector's presenter provider can be backed by.
 */
package com.brabelor.app.ui.rate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideRateServicePresenterFactory
    implements Factory<RateServiceContract.RateServicePresenter> {
  private final RateServiceActivityModule module;

  /**
   * Consulted on every get(). Sharing of presenter instances depends on the scoping of the
   * provider passed to the constructor.
   */
  private final Provider<RateServicePresenterImpl> presenterImplProvider;

  public RateServiceActivityModule_ProvideRateServicePresenterFactory(
      RateServiceActivityModule module,
      Provider<RateServicePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public RateServiceContract.RateServicePresenter get() {
    return provideRateServicePresenter(module, presenterImplProvider.get());
  }

  public static RateServiceActivityModule_ProvideRateServicePresenterFactory create(
      RateServiceActivityModule module,
      Provider<RateServicePresenterImpl> presenterImplProvider) {
    return new RateServiceActivityModule_ProvideRateServicePresenterFactory(
        module, presenterImplProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below, so the activity
   * cannot be given a null presenter.
   */
  public static RateServiceContract.RateServicePresenter provideRateServicePresenter(
      RateServiceActivityModule module, RateServicePresenterImpl impl) {
    return Preconditions.checkNotNull(
        module.provideRateServicePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
