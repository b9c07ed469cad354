/*
 * Supplies the ProductOrderDetailsView interface by passing the ProductOrderDetailsActivity from
 * its provider to the module's provideMainView. The screen's own activity can therefore be bound
 * as its view. The constructor and create only store the module and provider. The activity is
 * fetched only when get runs, and the module's answer is checked for null before it is returned.
 */
package com.brabelor.app.ui.orderdetail.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideMainViewFactory implements Factory<ProductOrderDetailsContract.ProductOrderDetailsView> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<ProductOrderDetailsActivity> activityProvider;

  public ProductOrderDetailsActivityModule_ProvideMainViewFactory(
      ProductOrderDetailsActivityModule module,
      Provider<ProductOrderDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductOrderDetailsContract.ProductOrderDetailsView get() {
    // Fetches the activity from the provider on every call rather than keeping it in a field.
    return provideMainView(module, activityProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideMainViewFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<ProductOrderDetailsActivity> activityProvider) {
    return new ProductOrderDetailsActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static ProductOrderDetailsContract.ProductOrderDetailsView provideMainView(
      ProductOrderDetailsActivityModule instance, ProductOrderDetailsActivity activity) {
    // Throws a NullPointerException with the message shown if the module gives back null for the
    // view.
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
