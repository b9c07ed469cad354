/*
 * Yields an AccountAPI for the service screen. get() takes an AccountAPIGenerator from its
 * provider and passes it to ServiceFragmentModule.provideServicesService, and the non-null result
 * is returned. Although the method is called provideServicesService, the value it produces is an
 * AccountAPI, not a ServiceAPI.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFragmentModule_ProvideServicesServiceFactory implements Factory<AccountAPI> {
  private final ServiceFragmentModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ServiceFragmentModule_ProvideServicesServiceFactory(
      ServiceFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is requested again on every call, and the resulting API is not stored.
    return provideServicesService(module, apiGeneratorProvider.get());
  }

  public static ServiceFragmentModule_ProvideServicesServiceFactory create(
      ServiceFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ServiceFragmentModule_ProvideServicesServiceFactory(module, apiGeneratorProvider);
  }

  public static AccountAPI provideServicesService(
      ServiceFragmentModule instance, AccountAPIGenerator apiGenerator) {
    // A null result from provideServicesService ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideServicesService(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
