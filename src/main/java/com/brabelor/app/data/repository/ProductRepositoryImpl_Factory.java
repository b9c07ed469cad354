/*
 * Supplies ProductRepositoryImpl objects to Dagger from three dependencies: a ProductAPI, a
 * Preference and an AccountRepository. get() resolves all three from the stored providers and
 * passes them on in constructor order. create builds the factory from providers, and newInstance
 * builds the repository from objects a caller already has.
 */
package com.brabelor.app.data.repository;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.preference.Preference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryImpl_Factory implements Factory<ProductRepositoryImpl> {
  private final Provider<ProductAPI> productAPIProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ProductRepositoryImpl_Factory(Provider<ProductAPI> productAPIProvider,
      Provider<Preference> preferenceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.productAPIProvider = productAPIProvider;
    this.preferenceProvider = preferenceProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ProductRepositoryImpl get() {
    // All three providers are looked up on every call, so each call yields a new repository rather
    // than a shared one.
    return newInstance(productAPIProvider.get(), preferenceProvider.get(),
        accountRepositoryProvider.get());
  }

  public static ProductRepositoryImpl_Factory create(Provider<ProductAPI> productAPIProvider,
      Provider<Preference> preferenceProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ProductRepositoryImpl_Factory(productAPIProvider, preferenceProvider,
        accountRepositoryProvider);
  }

  public static ProductRepositoryImpl newInstance(ProductAPI productAPI, Preference preference,
      AccountRepository accountRepository) {
    // The argument order must match the ProductRepositoryImpl constructor: API, then preference,
    // then account repository.
    return new ProductRepositoryImpl(productAPI, preference, accountRepository);
  }
}
