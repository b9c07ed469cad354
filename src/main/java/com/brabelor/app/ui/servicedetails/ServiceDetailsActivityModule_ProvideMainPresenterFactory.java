/*
 * Supplies the ServiceDetailsPresenter binding. A ServiceDetailsPresenterImpl is fetched from its
 * provider and handed to the module's provideMainPresenter, which returns it under the contract
 * interface. The get method and the static helper follow the same path; the helper skips the
 * provider and takes a ready implementation.
 */
package com.brabelor.app.ui.servicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideMainPresenterFactory
    implements Factory<ServiceDetailsContract.ServiceDetailsPresenter> {
  private final ServiceDetailsActivityModule module;

  private final Provider<ServiceDetailsPresenterImpl> presenterImplProvider;

  public ServiceDetailsActivityModule_ProvideMainPresenterFactory(
      ServiceDetailsActivityModule module,
      Provider<ServiceDetailsPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ServiceDetailsContract.ServiceDetailsPresenter get() {
    // The implementation is fetched again on each call, so whether callers share one presenter is
    // decided by presenterImplProvider and not here.
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideMainPresenterFactory create(
      ServiceDetailsActivityModule module,
      Provider<ServiceDetailsPresenterImpl> presenterImplProvider) {
    return new ServiceDetailsActivityModule_ProvideMainPresenterFactory(
        module, presenterImplProvider);
  }

  public static ServiceDetailsContract.ServiceDetailsPresenter provideMainPresenter(
      ServiceDetailsActivityModule instance, ServiceDetailsPresenterImpl presenterImpl) {
    // If the module method yields null, this throws NullPointerException with the message below
    // instead of handing null to an injection site.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
