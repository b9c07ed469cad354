/*
 * Supplies a ServiceAPI built by HomeActivityModule from a ServiceAPIGenerator. Each get call asks
 * the generator provider for an instance and passes it through the static provideServiceAPI, so
 * whether generators are shared depends on that provider.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final HomeActivityModule module;

  private final Provider<ServiceAPIGenerator> aPIGeneratorProvider;

  public HomeActivityModule_ProvideServiceAPIFactory(HomeActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    return provideServiceAPI(module, aPIGeneratorProvider.get());
  }

  /**
   * Does the same as the constructor, offered as a static entry point for wiring code.
   */
  public static HomeActivityModule_ProvideServiceAPIFactory create(HomeActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    return new HomeActivityModule_ProvideServiceAPIFactory(module, aPIGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(HomeActivityModule instance,
      ServiceAPIGenerator aPIGenerator) {
    // Rejects a null ServiceAPI from the module with a NullPointerException instead of passing it
    // on to injected classes.
    return Preconditions.checkNotNull(instance.provideServiceAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
