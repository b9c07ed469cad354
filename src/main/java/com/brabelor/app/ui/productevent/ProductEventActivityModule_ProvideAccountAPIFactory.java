/*
 * Supplies an AccountAPI to Dagger by passing an AccountAPIGenerator, taken from its provider, to
 * the module's provideAccountAPI method. The module instance is fixed when the factory is built,
 * and every get resolves the generator again before delegating.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final ProductEventActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ProductEventActivityModule_ProvideAccountAPIFactory(ProductEventActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // Whether the same AccountAPI comes back across calls depends only on the module method and
    // the generator provider.
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static ProductEventActivityModule_ProvideAccountAPIFactory create(
      ProductEventActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ProductEventActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(ProductEventActivityModule instance,
      AccountAPIGenerator generator) {
    // Dependents assume a non-null API, so checkNotNull makes a null from the module fail here
    // with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAccountAPI(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
