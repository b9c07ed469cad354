/*
 * Creates the AccountAPI for the active module by handing an AccountAPIGenerator from its provider
 * to ActiveFragmentModule.provideActiveService, with a null check on what comes back.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveFragmentModule_ProvideActiveServiceFactory implements Factory<AccountAPI> {
  private final ActiveFragmentModule module;

  /**
   * This provider is read on every get call. The factory stores no AccountAPI, so reuse of one
   * instance depends on this provider or the module.
   */
  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ActiveFragmentModule_ProvideActiveServiceFactory(ActiveFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return Preconditions.checkNotNull(
        module.provideActiveService(aPIGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveFragmentModule_ProvideActiveServiceFactory create(ActiveFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ActiveFragmentModule_ProvideActiveServiceFactory(
        module, aPIGeneratorProvider);
  }

  /** Proxies {@link ActiveFragmentModule#provideActiveService(AccountAPIGenerator)}. */
  public static AccountAPI provideActiveService(ActiveFragmentModule instance, AccountAPIGenerator aPIGenerator) {
    // Performs the same conversion as get, but with a generator the caller passes in, so no
    // provider is needed.
    return Preconditions.checkNotNull(instance.provideActiveService(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
