/*
 * Supplies an AccountAPI by handing the AccountAPIGenerator from its provider to the module's
 * provideService. The binding is named after that module method, not after the type it returns.
 * The constructor and create only store the module and provider. The generator is fetched only
 * when get runs, and a null result from the module raises an exception instead of being returned.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideServiceFactory implements Factory<AccountAPI> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ProductOrderDetailsActivityModule_ProvideServiceFactory(
      ProductOrderDetailsActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // Asks the generator provider each time get is called.
    return provideService(module, aPIGeneratorProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideServiceFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ProductOrderDetailsActivityModule_ProvideServiceFactory(module, aPIGeneratorProvider);
  }

  /**
   * Usable without a factory instance. If the module returns null, checkNotNull throws a
   * NullPointerException with this message.
   */
  public static AccountAPI provideService(ProductOrderDetailsActivityModule instance,
      AccountAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
