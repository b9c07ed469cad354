/*
 * Produces an AccountAPI by giving an AccountAPIGenerator from its provider to provideService on
 * the held ProductFragmentModule. get() and the static provideService follow the same path, and
 * create only wraps the constructor.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideServiceFactory implements Factory<AccountAPI> {
  private final ProductFragmentModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ProductFragmentModule_ProvideServiceFactory(ProductFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is fetched on each call, so the module method runs once per get().
    return provideService(module, aPIGeneratorProvider.get());
  }

  public static ProductFragmentModule_ProvideServiceFactory create(ProductFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ProductFragmentModule_ProvideServiceFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideService(ProductFragmentModule instance,
      AccountAPIGenerator aPIGenerator) {
    // A null AccountAPI from the module fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
