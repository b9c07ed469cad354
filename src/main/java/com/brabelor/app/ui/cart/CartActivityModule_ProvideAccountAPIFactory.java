/*
 * Turns CartActivityModule's provideAccountAPI method into a Dagger factory. get resolves an
 * AccountAPIGenerator from its provider and passes it, with the stored module, to the static
 * provideAccountAPI. That helper calls the module and rejects a null result.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final CartActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public CartActivityModule_ProvideAccountAPIFactory(CartActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static CartActivityModule_ProvideAccountAPIFactory create(CartActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new CartActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(CartActivityModule instance,
      AccountAPIGenerator aPIGenerator) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when the
    // module method returns null, so callers of get never receive null.
    return Preconditions.checkNotNull(instance.provideAccountAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
