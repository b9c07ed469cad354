/*
 * Supplies an AccountAPI to the dependency graph by asking AddMoneyDialogActivityModule to build
 * one from an AccountAPIGenerator. get() fetches the generator from its provider and hands both to
 * the static provideAccountAPI, which callers can also reach without a factory instance.
 */
package com.brabelor.app.ui.addmoneydialog;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyDialogActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final AddMoneyDialogActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public AddMoneyDialogActivityModule_ProvideAccountAPIFactory(
      AddMoneyDialogActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is pulled anew on every get(), so whether calls share one API instance is
    // decided by that provider and the module, not by this class.
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static AddMoneyDialogActivityModule_ProvideAccountAPIFactory create(
      AddMoneyDialogActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new AddMoneyDialogActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(
      AddMoneyDialogActivityModule instance, AccountAPIGenerator API) {
    return Preconditions.checkNotNull(
        instance.provideAccountAPI(API), "Cannot return null from a non-@Nullable @Provides method");
  }
}
