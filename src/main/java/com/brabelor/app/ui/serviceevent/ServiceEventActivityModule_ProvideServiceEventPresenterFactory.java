/*
 * Supplies the ServiceEventPresenter contract type by taking a ServiceEventPresenterImpl from its
 * provider and passing it through the module's provideServiceEventPresenter method.
 * ServiceEventPresenterImpl_Factory, which builds the implementation from an AccountRepository and
 * a ServiceRepository, is one provider that can fill this role. The factory keeps no result, so
 * each get() repeats the path, and a null from the module becomes a NullPointerException.
 */
package com.brabelor.app.ui.serviceevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideServiceEventPresenterFactory
    implements Factory<ServiceEventContract.ServiceEventPresenter> {
  private final ServiceEventActivityModule module;

  private final Provider<ServiceEventPresenterImpl> presenterImplProvider;

  public ServiceEventActivityModule_ProvideServiceEventPresenterFactory(
      ServiceEventActivityModule module,
      Provider<ServiceEventPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ServiceEventContract.ServiceEventPresenter get() {
    // The implementation is obtained before the module method runs, so any of its dependencies are
    // resolved at this point.
    return provideServiceEventPresenter(module, presenterImplProvider.get());
  }

  public static ServiceEventActivityModule_ProvideServiceEventPresenterFactory create(
      ServiceEventActivityModule module,
      Provider<ServiceEventPresenterImpl> presenterImplProvider) {
    return new ServiceEventActivityModule_ProvideServiceEventPresenterFactory(
        module, presenterImplProvider);
  }

  /** Proxies {@link ServiceEventActivityModule#provideServiceEventPresenter(ServiceEventPresenterImpl)}. */
  public static ServiceEventContract.ServiceEventPresenter provideServiceEventPresenter(
      ServiceEventActivityModule instance,
      ServiceEventPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(
        instance.provideServiceEventPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
