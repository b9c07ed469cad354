/*
 * Produces the ProductContract.ProductsPresenter binding. get() takes a ProductPresenterImpl from
 * its provider and passes it through provideMainPresenter on the held ProductFragmentModule, so
 * consumers receive the contract type rather than the implementation class.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideMainPresenterFactory implements Factory<ProductContract.ProductsPresenter> {
  private final ProductFragmentModule module;

  private final Provider<ProductPresenterImpl> presenterImplProvider;

  public ProductFragmentModule_ProvideMainPresenterFactory(ProductFragmentModule module,
      Provider<ProductPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ProductContract.ProductsPresenter get() {
    // The impl provider is queried on each get(), so the module method runs once per request.
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static ProductFragmentModule_ProvideMainPresenterFactory create(
      ProductFragmentModule module, Provider<ProductPresenterImpl> presenterImplProvider) {
    return new ProductFragmentModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static ProductContract.ProductsPresenter provideMainPresenter(
      ProductFragmentModule instance, ProductPresenterImpl presenter) {
    // A null from the module method ends in a NullPointerException with this message instead of a
    // null presenter reaching the consumer.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
