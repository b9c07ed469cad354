/*
 * Supplies a ProfileAPI by passing an AccountAPIGenerator, the same generator type the AccountAPI
 * factory uses, to the module's provideProfileAPI. get() resolves the generator first and then
 * calls the static method, which rejects a null result.
 */
package com.brabelor.app.ui.addmoney;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final AddMoneyActivityModule module;

  /**
   * Fetched on every get(); nothing is cached in this factory, so sharing one generator depends on
   * the provider's scope.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public AddMoneyActivityModule_ProvideProfileAPIFactory(
      AddMoneyActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static AddMoneyActivityModule_ProvideProfileAPIFactory create(
      AddMoneyActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new AddMoneyActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      AddMoneyActivityModule instance, AccountAPIGenerator apiGenerator) {
    // A null ProfileAPI from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
