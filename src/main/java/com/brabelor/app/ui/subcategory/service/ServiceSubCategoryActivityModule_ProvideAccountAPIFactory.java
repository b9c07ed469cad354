/*
 * Supplies an AccountAPI for the service sub-category graph. It passes an AccountAPIGenerator from
 * its provider to the module's provideAccountAPI. get() and the static provideAccountAPI share
 * that one module call, and both throw a NullPointerException if it returns null.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * The generator source is resolved on each get(), not when this factory is built.
   */
  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public ServiceSubCategoryActivityModule_ProvideAccountAPIFactory(ServiceSubCategoryActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // Whatever the module builds from the generator is returned as is; only a null result is
    // rejected.
    return Preconditions.checkNotNull(
        module.provideAccountAPI(aPIGeneratorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideAccountAPIFactory create(
      ServiceSubCategoryActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new ServiceSubCategoryActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(
      ServiceSubCategoryActivityModule module, AccountAPIGenerator generator) {
    // For callers holding a generator already; same null check as get().
    return Preconditions.checkNotNull(
        module.provideAccountAPI(generator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
