/*
 * Produces the AccountAPI binding through the module's provideServicesService, feeding it an
 * AccountAPIGenerator taken from a provider. The same module call is reachable through get, on a
 * factory made by create, or through the static helper.
 */
package com.brabelor.app.ui.servicedetails;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideServicesServiceFactory
    implements Factory<AccountAPI> {
  private final ServiceDetailsActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ServiceDetailsActivityModule_ProvideServicesServiceFactory(
      ServiceDetailsActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is fetched on every call and the built AccountAPI is not kept, so each get
    // runs the module method again.
    return provideServicesService(module, aPIGeneratorProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideServicesServiceFactory create(
      ServiceDetailsActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ServiceDetailsActivityModule_ProvideServicesServiceFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideServicesService(
      ServiceDetailsActivityModule instance, AccountAPIGenerator APIGenerator) {
    // If provideServicesService yields null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideServicesService(APIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
