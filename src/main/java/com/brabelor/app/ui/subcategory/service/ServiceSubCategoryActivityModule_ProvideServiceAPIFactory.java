/*
 * Supplies a ServiceAPI for the service sub-category graph. It hands a ServiceAPIGenerator from
 * its provider to the module's provideServiceAPI. The instance get() and the static
 * provideServiceAPI share that module call, and both throw a NullPointerException if it yields
 * null.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * Not resolved at construction; the generator is requested each time get() runs.
   */
  private final Provider<ServiceAPIGenerator> aPIGeneratorProvider;

  public ServiceSubCategoryActivityModule_ProvideServiceAPIFactory(ServiceSubCategoryActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    // The module turns the generator into the API object; a non-null result is returned as is, and
    // null fails with this message.
    return Preconditions.checkNotNull(
        module.provideServiceAPI(aPIGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideServiceAPIFactory create(
      ServiceSubCategoryActivityModule module,
      Provider<ServiceAPIGenerator> aPIGeneratorProvider) {
    return new ServiceSubCategoryActivityModule_ProvideServiceAPIFactory(module, aPIGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(
      ServiceSubCategoryActivityModule module, ServiceAPIGenerator generator) {
    // Same module call and null check for a generator passed in directly.
    return Preconditions.checkNotNull(
        module.provideServiceAPI(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
