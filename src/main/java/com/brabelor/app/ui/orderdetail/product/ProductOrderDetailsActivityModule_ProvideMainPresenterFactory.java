/*
 * Supplies the ProductOrderDetailsPresenter interface by taking a ProductOrderDetailsPresenterImpl
 * from its provider and passing it through the module's provideMainPresenter. The constructor and
 * create only keep the module and provider, and nothing is built until get runs. The module's
 * result is checked for null, so any consumer of the presenter binding always receives a non-null
 * object or an exception.
 */
package com.brabelor.app.ui.orderdetail.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideMainPresenterFactory implements Factory<ProductOrderDetailsContract.ProductOrderDetailsPresenter> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<ProductOrderDetailsPresenterImpl> presenterImplProvider;

  public ProductOrderDetailsActivityModule_ProvideMainPresenterFactory(
      ProductOrderDetailsActivityModule module,
      Provider<ProductOrderDetailsPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ProductOrderDetailsContract.ProductOrderDetailsPresenter get() {
    // Asks the impl provider on every call, so scoping is left to that provider.
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideMainPresenterFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<ProductOrderDetailsPresenterImpl> presenterImplProvider) {
    return new ProductOrderDetailsActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  /**
   * Can also be called on its own by code that already holds an impl. If the module returns null,
   * a NullPointerException with the message below is thrown.
   */
  public static ProductOrderDetailsContract.ProductOrderDetailsPresenter provideMainPresenter(
      ProductOrderDetailsActivityModule instance, ProductOrderDetailsPresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
