/*
 * Supplies the ServiceContract.ServicePresenter interface by passing a ServicePresenterImpl from
 * its provider through ServiceActivityModule.provideServicePresenter. Each get() resolves the
 * implementation, lets the module return it as the interface, and rejects a null result with a
 * NullPointerException.
 */
package com.brabelor.app.ui.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideServicePresenterFactory implements Factory<ServiceContract.ServicePresenter> {
  private final ServiceActivityModule module;

  private final Provider<ServicePresenterImpl> presenterImplProvider;

  public ServiceActivityModule_ProvideServicePresenterFactory(
      ServiceActivityModule module,
      Provider<ServicePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ServiceContract.ServicePresenter get() {
    // The implementation is resolved through its own provider on each call, so building the
    // presenter's repositories happens inside that provider and not here.
    return provideServicePresenter(module, presenterImplProvider.get());
  }

  public static ServiceActivityModule_ProvideServicePresenterFactory create(
      ServiceActivityModule module,
      Provider<ServicePresenterImpl> presenterImplProvider) {
    return new ServiceActivityModule_ProvideServicePresenterFactory(module, presenterImplProvider);
  }

  public static ServiceContract.ServicePresenter provideServicePresenter(
      ServiceActivityModule instance,
      ServicePresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideServicePresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
