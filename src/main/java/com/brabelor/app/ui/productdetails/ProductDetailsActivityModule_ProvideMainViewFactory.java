/*
 * Provides the product details view contract by asking ProductDetailsActivityModule to map a
 * ProductDetailsActivity to a ProductDetailsContract.ProductDetailsView. The activity comes from
 * activityProvider when get runs, so the view resolves to whatever activity that provider supplies
 * at that moment.
 */
package com.brabelor.app.ui.productdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideMainViewFactory
    implements Factory<ProductDetailsContract.ProductDetailsView> {
  private final ProductDetailsActivityModule module;

  private final Provider<ProductDetailsActivity> activityProvider;

  public ProductDetailsActivityModule_ProvideMainViewFactory(
      ProductDetailsActivityModule module, Provider<ProductDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductDetailsContract.ProductDetailsView get() {
    return provideMainView(module, activityProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideMainViewFactory create(
      ProductDetailsActivityModule module, Provider<ProductDetailsActivity> activityProvider) {
    return new ProductDetailsActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static ProductDetailsContract.ProductDetailsView provideMainView(
      ProductDetailsActivityModule instance, ProductDetailsActivity activity) {
    // The module call must not return null; if it does, this throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(
        instance.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
