/*
 * Supplies the product screen's view to Dagger by asking ProductActivityModule to turn a
 * ProductActivity into a ProductContract.ProductView. The activity is taken from activityProvider
 * only when get runs, not when the factory is built. The static provideProductView does the actual
 * work, so get and direct callers share one module call and one null check.
 */
package com.brabelor.app.ui.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideProductViewFactory
    implements Factory<ProductContract.ProductView> {
  private final ProductActivityModule module;

  private final Provider<ProductActivity> activityProvider;

  public ProductActivityModule_ProvideProductViewFactory(
      ProductActivityModule module, Provider<ProductActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductContract.ProductView get() {
    return provideProductView(module, activityProvider.get());
  }

  public static ProductActivityModule_ProvideProductViewFactory create(
      ProductActivityModule module, Provider<ProductActivity> activityProvider) {
    return new ProductActivityModule_ProvideProductViewFactory(module, activityProvider);
  }

  public static ProductContract.ProductView provideProductView(
      ProductActivityModule instance, ProductActivity activity) {
    // A null from the module method throws NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideProductView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
