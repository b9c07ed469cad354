/*
 * Supplies the service sub-category screen's presenter contract. It takes a
 * ServiceSubCategoryPresenterImpl from its provider and passes it through the module's
 * provideSubCategoryPresenter. get() and the static provideSubCategoryPresenter run the same
 * module call and reject null the same way.
 */
package com.brabelor.app.ui.subcategory.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory implements Factory<ServiceSubCategoryContract.SubCategoryPresenter> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * The impl provider is resolved per get(), so each request can cause the account and service
   * repositories behind it to be requested again.
   */
  private final Provider<ServiceSubCategoryPresenterImpl> presenterImplProvider;

  public ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory(
      ServiceSubCategoryActivityModule module,
      Provider<ServiceSubCategoryPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ServiceSubCategoryContract.SubCategoryPresenter get() {
    // Whatever the module returns is handed out as the contract, and a null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideSubCategoryPresenter(presenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory create(
      ServiceSubCategoryActivityModule module,
      Provider<ServiceSubCategoryPresenterImpl> presenterImplProvider) {
    return new ServiceSubCategoryActivityModule_ProvideSubCategoryPresenterFactory(
        module, presenterImplProvider);
  }

  public static ServiceSubCategoryContract.SubCategoryPresenter provideSubCategoryPresenter(
      ServiceSubCategoryActivityModule module, ServiceSubCategoryPresenterImpl impl) {
    // Same call and check for an impl already built by the caller.
    return Preconditions.checkNotNull(
        module.provideSubCategoryPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
