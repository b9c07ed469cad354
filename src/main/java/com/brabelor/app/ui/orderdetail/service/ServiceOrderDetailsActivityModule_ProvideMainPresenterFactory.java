/*
 * Yields the ServiceOrderDetailsPresenter contract for the order details screen. On each get, a
 * ServiceOrderDetailsPresenterImpl from its provider is handed to the module's
 * provideMainPresenter, and a null return is refused.
 */
package com.brabelor.app.ui.orderdetail.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideMainPresenterFactory implements Factory<ServiceOrderDetailsContract.ServiceOrderDetailsPresenter> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<ServiceOrderDetailsPresenterImpl> presenterImplProvider;

  public ServiceOrderDetailsActivityModule_ProvideMainPresenterFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceOrderDetailsPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ServiceOrderDetailsContract.ServiceOrderDetailsPresenter get() {
    // Whether every call gets a fresh presenter depends on how the injected provider is bound, not
    // on this factory.
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideMainPresenterFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceOrderDetailsPresenterImpl> presenterImplProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static ServiceOrderDetailsContract.ServiceOrderDetailsPresenter provideMainPresenter(
      ServiceOrderDetailsActivityModule module,
      ServiceOrderDetailsPresenterImpl presenterImpl) {
    // The static form takes an already obtained implementation, so a caller can skip the provider
    // entirely.
    return Preconditions.checkNotNull(module.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
