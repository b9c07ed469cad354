/*
 * Hands out the AccountAPI used on the refer screen. get fetches an AccountAPIGenerator from its
 * provider and delegates to the static provideAccountAPI, which asks ReferActivityModule to build
 * the API from that generator and rejects a null result.
 */
package com.brabelor.app.ui.refer;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final ReferActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ReferActivityModule_ProvideAccountAPIFactory(ReferActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, apiGeneratorProvider.get());
  }

  public static ReferActivityModule_ProvideAccountAPIFactory create(ReferActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ReferActivityModule_ProvideAccountAPIFactory(module, apiGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(ReferActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    // checkNotNull throws a NullPointerException carrying this message if the module returns null,
    // so get never hands back a null AccountAPI.
    return Preconditions.checkNotNull(instance.provideAccountAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
