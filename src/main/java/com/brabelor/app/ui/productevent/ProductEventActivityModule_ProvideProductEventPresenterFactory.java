/*
 * Exposes ProductEventPresenterImpl under the ProductEventContract.ProductEventPresenter
 * interface. On each get, it takes an implementation from its provider and passes it through the
 * module's provideProductEventPresenter. The implementation provider is typically backed by
 * ProductEventPresenterImpl_Factory, so a request for the interface builds a new presenter unless
 * scoping intervenes.
 */
package com.brabelor.app.ui.productevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideProductEventPresenterFactory implements Factory<ProductEventContract.ProductEventPresenter> {
  private final ProductEventActivityModule module;

  private final Provider<ProductEventPresenterImpl> presenterImplProvider;

  public ProductEventActivityModule_ProvideProductEventPresenterFactory(
      ProductEventActivityModule module,
      Provider<ProductEventPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ProductEventContract.ProductEventPresenter get() {
    // The presenter implementation is resolved first, which in turn resolves its four
    // repositories, before the module returns it as the interface.
    return provideProductEventPresenter(module, presenterImplProvider.get());
  }

  public static ProductEventActivityModule_ProvideProductEventPresenterFactory create(
      ProductEventActivityModule module,
      Provider<ProductEventPresenterImpl> presenterImplProvider) {
    return new ProductEventActivityModule_ProvideProductEventPresenterFactory(module, presenterImplProvider);
  }

  public static ProductEventContract.ProductEventPresenter provideProductEventPresenter(
      ProductEventActivityModule instance, ProductEventPresenterImpl presenterImpl) {
    // A null presenter from the module throws a NullPointerException with this message, so the
    // activity's presenter field is never injected as null.
    return Preconditions.checkNotNull(instance.provideProductEventPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
