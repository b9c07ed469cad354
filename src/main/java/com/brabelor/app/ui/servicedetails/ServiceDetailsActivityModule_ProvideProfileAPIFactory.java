/*
 * Builds the ProfileAPI binding from an AccountAPIGenerator. The generator is taken from its
 * provider and given to the module's provideProfileAPI. The get method and the static helper share
 * this path; create only pairs the module with the provider.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideProfileAPIFactory
    implements Factory<ProfileAPI> {
  private final ServiceDetailsActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ServiceDetailsActivityModule_ProvideProfileAPIFactory(
      ServiceDetailsActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // The generator is requested anew each time, so repeated get calls can yield separate
    // ProfileAPI objects unless the module or provider reuses them.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideProfileAPIFactory create(
      ServiceDetailsActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ServiceDetailsActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      ServiceDetailsActivityModule instance, AccountAPIGenerator apiGenerator) {
    // A null result from the module is rejected here with NullPointerException and the message
    // shown.
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
