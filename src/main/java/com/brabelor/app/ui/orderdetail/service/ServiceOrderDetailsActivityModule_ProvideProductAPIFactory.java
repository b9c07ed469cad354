/*
 * Creates a ProductAPI through the module's provideProductAPI. Each get supplies a
 * ProductAPIGenerator fetched from its provider, and a null API is rejected. The module and the
 * provider are fixed once, at construction through create.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.api.ProductAPI;
import com.brabelor.app.data.api.ProductAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideProductAPIFactory implements Factory<ProductAPI> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<ProductAPIGenerator> aPIGeneratorProvider;

  public ServiceOrderDetailsActivityModule_ProvideProductAPIFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProductAPI get() {
    // The generator is obtained at call time, so a later get may see a different generator if the
    // provider returns new ones.
    return provideProductAPI(module, aPIGeneratorProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideProductAPIFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<ProductAPIGenerator> aPIGeneratorProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideProductAPIFactory(module, aPIGeneratorProvider);
  }

  public static ProductAPI provideProductAPI(ServiceOrderDetailsActivityModule module,
      ProductAPIGenerator aPIGenerator) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideProductAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
