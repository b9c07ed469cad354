/*
 * Supplies the AccountAPI used by the profile screen's Dagger graph. get() fetches an
 * AccountAPIGenerator from its provider, passes it to ProfileActivityModule.provideAccountAPI, and
 * rejects a null result.
 */
package com.brabelor.app.ui.profile;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final ProfileActivityModule module;

  /**
   * This provider is queried on every get() call. Whether each call sees a new generator or a
   * shared one depends on the provider that was passed in.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProfileActivityModule_ProvideAccountAPIFactory(
      ProfileActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, apiGeneratorProvider.get());
  }

  public static ProfileActivityModule_ProvideAccountAPIFactory create(
      ProfileActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProfileActivityModule_ProvideAccountAPIFactory(module, apiGeneratorProvider);
  }

  /**
   * Static so that a caller holding a module and a generator can skip the provider. checkNotNull
   * throws a NullPointerException with the message below when the module returns null, so no null
   * AccountAPI is handed out.
   */
  public static AccountAPI provideAccountAPI(
      ProfileActivityModule module, AccountAPIGenerator generator) {
    return Preconditions.checkNotNull(
        module.provideAccountAPI(generator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
