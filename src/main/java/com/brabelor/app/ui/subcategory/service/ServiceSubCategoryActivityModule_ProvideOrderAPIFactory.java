/*
 * Supplies an OrderAPI for the service sub-category graph by giving an OrderAPIGenerator from its
 * provider to the module's provideOrderAPI. Both get() and the static provideOrderAPI make that
 * call and throw a NullPointerException with the same message when the module returns null.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * Resolved lazily: the generator is only requested when get() runs.
   */
  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public ServiceSubCategoryActivityModule_ProvideOrderAPIFactory(ServiceSubCategoryActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    // A new request to the generator provider happens on every call, and the module's result is
    // returned unchanged if it is non-null.
    return Preconditions.checkNotNull(
        module.provideOrderAPI(aPIGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideOrderAPIFactory create(
      ServiceSubCategoryActivityModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new ServiceSubCategoryActivityModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(
      ServiceSubCategoryActivityModule module, OrderAPIGenerator generator) {
    // Same module call and null check for a generator the caller already holds.
    return Preconditions.checkNotNull(
        module.provideOrderAPI(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
