/*
 * Maps the ProductEventActivity to the ProductEventContract.ProductEventView interface through the
 * module's provideProductEventView. Each get resolves the activity from its provider, so the view
 * returned depends on that activity. The module is fixed when the factory is created.
 */
package com.brabelor.app.ui.productevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideProductEventViewFactory implements Factory<ProductEventContract.ProductEventView> {
  private final ProductEventActivityModule module;

  private final Provider<ProductEventActivity> activityProvider;

  public ProductEventActivityModule_ProvideProductEventViewFactory(
      ProductEventActivityModule module, Provider<ProductEventActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductEventContract.ProductEventView get() {
    // The activity must already be available from its provider when this runs, since the view is
    // derived from it.
    return provideProductEventView(module, activityProvider.get());
  }

  public static ProductEventActivityModule_ProvideProductEventViewFactory create(
      ProductEventActivityModule module, Provider<ProductEventActivity> activityProvider) {
    return new ProductEventActivityModule_ProvideProductEventViewFactory(module, activityProvider);
  }

  public static ProductEventContract.ProductEventView provideProductEventView(
      ProductEventActivityModule instance, ProductEventActivity activity) {
    // A null view from the module is rejected here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideProductEventView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
