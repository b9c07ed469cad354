/*
 * Builds the AccountAPI for the schedule module by handing an AccountAPIGenerator from its
 * provider to ScheduleFragmentModule.provideScheduleService and refusing a null result.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The product type is AccountAPI despite the method name provideScheduleService;
 * ActiveFragmentModule_ProvideActiveServiceFactory produces the same interface for its own module.
 */
public final class ScheduleFragmentModule_ProvideScheduleServiceFactory implements Factory<AccountAPI> {
  private final ScheduleFragmentModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ScheduleFragmentModule_ProvideScheduleServiceFactory(ScheduleFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is obtained from the provider on every call, and the module's result passes
    // through checkNotNull, which throws with this message on null.
    return Preconditions.checkNotNull(
        module.provideScheduleService(aPIGeneratorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleFragmentModule_ProvideScheduleServiceFactory create(ScheduleFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ScheduleFragmentModule_ProvideScheduleServiceFactory(
        module, aPIGeneratorProvider);
  }

  /** Proxies {@link ScheduleFragmentModule#provideScheduleService(AccountAPIGenerator)}. */
  public static AccountAPI provideScheduleService(ScheduleFragmentModule instance, AccountAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideScheduleService(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
