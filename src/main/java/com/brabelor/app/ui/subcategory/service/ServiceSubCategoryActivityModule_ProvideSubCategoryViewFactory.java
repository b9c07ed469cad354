/*
 * Supplies the service sub-category view contract by handing the activity from its provider to the
 * module's provideSubCategoryView. get() and the static provideSubCategoryView both apply the null
 * check, so a module returning null fails here with a NullPointerException.
 */
package com.brabelor.app.ui.subcategory.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideSubCategoryViewFactory implements Factory<ServiceSubCategoryContract.SubCategoryView> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * Activity source, resolved each time get() runs rather than at construction.
   */
  private final Provider<ServiceSubCategoryActivity> activityProvider;

  public ServiceSubCategoryActivityModule_ProvideSubCategoryViewFactory(ServiceSubCategoryActivityModule module,
      Provider<ServiceSubCategoryActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceSubCategoryContract.SubCategoryView get() {
    // The view comes from whichever activity the provider returns at call time; a non-null result
    // is passed through unchanged.
    return Preconditions.checkNotNull(
        module.provideSubCategoryView(activityProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideSubCategoryViewFactory create(ServiceSubCategoryActivityModule module,
      Provider<ServiceSubCategoryActivity> activityProvider) {
    return new ServiceSubCategoryActivityModule_ProvideSubCategoryViewFactory(module, activityProvider);
  }

  public static ServiceSubCategoryContract.SubCategoryView provideSubCategoryView(
      ServiceSubCategoryActivityModule module, ServiceSubCategoryActivity activity) {
    // Same module call and null check for a caller that already holds the activity.
    return Preconditions.checkNotNull(
        module.provideSubCategoryView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
