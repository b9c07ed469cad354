/*
 * Supplies AccountAPI for the product details screen. get takes an AccountAPIGenerator from
 * apiGeneratorProvider and passes it to ProductDetailsActivityModule.provideService through the
 * static helper of the same name. No result is kept, so every get makes a new module call.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideServiceFactory
    implements Factory<AccountAPI> {
  private final ProductDetailsActivityModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProductDetailsActivityModule_ProvideServiceFactory(
      ProductDetailsActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideService(module, apiGeneratorProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideServiceFactory create(
      ProductDetailsActivityModule module, Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProductDetailsActivityModule_ProvideServiceFactory(module, apiGeneratorProvider);
  }

  public static AccountAPI provideService(
      ProductDetailsActivityModule instance, AccountAPIGenerator apiGenerator) {
    // A null AccountAPI from provideService is rejected with NullPointerException and this
    // message.
    return Preconditions.checkNotNull(
        instance.provideService(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
