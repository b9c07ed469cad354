/*
 * Supplies an AccountAPI for injection by taking an AccountAPIGenerator from its provider and
 * passing it to the module's provideAccountAPI method. The factory holds only the module and the
 * provider, both set at construction, and keeps no result of its own between calls. A null from
 * the module method stops the call with a NullPointerException carrying the fixed message below.
 */
package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final ServiceEventActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ServiceEventActivityModule_ProvideAccountAPIFactory(
      ServiceEventActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is requested again on every get(), before the module method runs, so each call
    // repeats the whole path.
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceEventActivityModule_ProvideAccountAPIFactory create(
      ServiceEventActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ServiceEventActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  /** Proxies {@link ServiceEventActivityModule#provideAccountAPI(AccountAPIGenerator)}. */
  public static AccountAPI provideAccountAPI(
      ServiceEventActivityModule instance, AccountAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(
        instance.provideAccountAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
