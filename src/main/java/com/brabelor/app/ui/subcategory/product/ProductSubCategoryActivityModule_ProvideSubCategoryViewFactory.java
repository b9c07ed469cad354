/*
 * Supplies the product sub-category view contract by handing the activity from its provider to the
 * module's provideSubCategoryView. Both get() and the static provideSubCategoryView apply the same
 * null check, so a module that returns null fails here with a NullPointerException.
 */
package com.brabelor.app.ui.subcategory.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideSubCategoryViewFactory implements Factory<ProductSubCategoryContract.SubCategoryView> {
  private final ProductSubCategoryActivityModule module;
  private final Provider<ProductSubCategoryActivity> activityProvider;

  public ProductSubCategoryActivityModule_ProvideSubCategoryViewFactory(ProductSubCategoryActivityModule module,
      Provider<ProductSubCategoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProductSubCategoryContract.SubCategoryView get() {
    // The activity is fetched from the provider on each call, so the view comes from whichever
    // activity that provider returns at that moment.
    return Preconditions.checkNotNull(
        module.provideSubCategoryView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSubCategoryActivityModule_ProvideSubCategoryViewFactory create(ProductSubCategoryActivityModule module,
      Provider<ProductSubCategoryActivity> activityProvider) {
    return new ProductSubCategoryActivityModule_ProvideSubCategoryViewFactory(module, activityProvider);
  }

  public static ProductSubCategoryContract.SubCategoryView provideSubCategoryView(
      ProductSubCategoryActivityModule module, ProductSubCategoryActivity activity) {
    // Same module call and null check for a caller that already has the activity.
    return Preconditions.checkNotNull(
        module.provideSubCategoryView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
