/*
 * Exposes ProductDetailsPresenterImpl as the ProductDetailsContract.ProductDetailsPresenter
 * interface for the product details screen. get pulls an impl from presenterImplProvider and
 * routes it through ProductDetailsActivityModule.provideMainPresenter, whose return value becomes
 * the injected presenter.
 */
package com.brabelor.app.ui.productdetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideMainPresenterFactory
    implements Factory<ProductDetailsContract.ProductDetailsPresenter> {
  private final ProductDetailsActivityModule module;

  /**
   * Asked for an impl on each get call; whether that yields a fresh presenter depends on the
   * provider passed to create.
   */
  private final Provider<ProductDetailsPresenterImpl> presenterImplProvider;

  public ProductDetailsActivityModule_ProvideMainPresenterFactory(
      ProductDetailsActivityModule module,
      Provider<ProductDetailsPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ProductDetailsContract.ProductDetailsPresenter get() {
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideMainPresenterFactory create(
      ProductDetailsActivityModule module,
      Provider<ProductDetailsPresenterImpl> presenterImplProvider) {
    return new ProductDetailsActivityModule_ProvideMainPresenterFactory(
        module, presenterImplProvider);
  }

  public static ProductDetailsContract.ProductDetailsPresenter provideMainPresenter(
      ProductDetailsActivityModule instance, ProductDetailsPresenterImpl presenterImpl) {
    // A null presenter from the module is turned into a NullPointerException here rather than an
    // empty field later.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
