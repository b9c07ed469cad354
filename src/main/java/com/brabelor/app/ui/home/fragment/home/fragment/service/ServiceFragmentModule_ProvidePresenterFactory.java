/*
 * Exposes a ServicePresenterImpl as the ServiceContract.ServicesPresenter interface. get() fetches
 * the implementation from presenterImplProvider and passes it through
 * ServiceFragmentModule.providePresenter, and whatever that method returns is what the presenter
 * binding hands out.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFragmentModule_ProvidePresenterFactory implements Factory<ServiceContract.ServicesPresenter> {
  private final ServiceFragmentModule module;

  private final Provider<ServicePresenterImpl> presenterImplProvider;

  public ServiceFragmentModule_ProvidePresenterFactory(
      ServiceFragmentModule module,
      Provider<ServicePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ServiceContract.ServicesPresenter get() {
    // A fresh provider lookup happens on every call, and nothing is cached in this factory.
    return providePresenter(module, presenterImplProvider.get());
  }

  public static ServiceFragmentModule_ProvidePresenterFactory create(
      ServiceFragmentModule module,
      Provider<ServicePresenterImpl> presenterImplProvider) {
    return new ServiceFragmentModule_ProvidePresenterFactory(
        module, presenterImplProvider);
  }

  public static ServiceContract.ServicesPresenter providePresenter(
      ServiceFragmentModule instance, ServicePresenterImpl presenterImpl) {
    // A null binding fails immediately with a NullPointerException instead of leaving a null
    // presenter in the fragment.
    return Preconditions.checkNotNull(
        instance.providePresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
