/*
 * Builds a ProfileAPI from an AccountAPIGenerator by way of the module's provideProfileAPI. On
 * each get, the generator comes from its provider, and a null API stops provision with an
 * exception.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ServiceOrderDetailsActivityModule_ProvideProfileAPIFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // The generator is fetched per request, so nothing is resolved when the factory is
    // constructed.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideProfileAPIFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(ServiceOrderDetailsActivityModule module,
      AccountAPIGenerator apiGenerator) {
    // The static entry accepts a generator that is already held, for callers that do not go
    // through get.
    return Preconditions.checkNotNull(module.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
