/*
 * Supplies an AccountAPI to Dagger's object graph by asking the module's provideAccountAPI to
 * build one from an AccountAPIGenerator. get() pulls the generator from its provider and hands it
 * to the static provideAccountAPI, which the graph can also call directly with a generator it
 * already holds.
 */
package com.brabelor.app.ui.addmoney;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final AddMoneyActivityModule module;

  /**
   * Resolved again on every get(); this factory keeps no result, so any reuse of the generator
   * depends on how its provider is scoped.
   */
  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public AddMoneyActivityModule_ProvideAccountAPIFactory(
      AddMoneyActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static AddMoneyActivityModule_ProvideAccountAPIFactory create(
      AddMoneyActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new AddMoneyActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(
      AddMoneyActivityModule instance, AccountAPIGenerator aPIGenerator) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideAccountAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
