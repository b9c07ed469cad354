/*
 * Provides ProfileAPI from CartActivityModule.provideProfileAPI. The generator it feeds the module
 * is an AccountAPIGenerator, the same type the account API factory uses, not a profile-specific
 * type.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final CartActivityModule module;

  /**
   * This provider is typed to AccountAPIGenerator, so changing the module method's parameter type
   * also means changing this provider type.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public CartActivityModule_ProvideProfileAPIFactory(CartActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // Each get resolves the generator, then the static helper calls the module and rejects a null
    // ProfileAPI with a NullPointerException.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static CartActivityModule_ProvideProfileAPIFactory create(CartActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new CartActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(CartActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(instance.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
