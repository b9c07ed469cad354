/*
 * Produces OrderAPI for the product subcategory screen from an OrderAPIGenerator, unlike the
 * account and profile APIs here, which use AccountAPIGenerator. get() takes the generator from its
 * provider and passes it to ProductSubCategoryActivityModule.provideOrderAPI, whose non-null
 * result is returned.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideOrderAPIFactory
    implements Factory<OrderAPI> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<OrderAPIGenerator> apiGeneratorProvider;

  public ProductSubCategoryActivityModule_ProvideOrderAPIFactory(
      ProductSubCategoryActivityModule module,
      Provider<OrderAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    // The provider is queried on every call, so whether two OrderAPI requests see the same
    // generator is decided by that provider, not by this factory.
    return provideOrderAPI(module, apiGeneratorProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideOrderAPIFactory create(
      ProductSubCategoryActivityModule module,
      Provider<OrderAPIGenerator> apiGeneratorProvider) {
    return new ProductSubCategoryActivityModule_ProvideOrderAPIFactory(
        module, apiGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(
      ProductSubCategoryActivityModule instance, OrderAPIGenerator apiGenerator) {
    // checkNotNull throws a NullPointerException with this message when provideOrderAPI yields
    // null, so a null OrderAPI is never handed out.
    return Preconditions.checkNotNull(
        instance.provideOrderAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
