/*
 * Supplies the product sub-category screen's presenter contract to Dagger. It takes a
 * ProductSubCategoryPresenterImpl from its provider and passes it through the module's
 * provideSubCategoryPresenter. The instance get() path and the static provideSubCategoryPresenter
 * path make the same module call and reject a null result the same way.
 */
package com.brabelor.app.ui.subcategory.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideSubCategoryPresenterFactory implements Factory<ProductSubCategoryContract.SubCategoryPresenter> {
  private final ProductSubCategoryActivityModule module;
  private final Provider<ProductSubCategoryPresenterImpl> presenterImplProvider;

  public ProductSubCategoryActivityModule_ProvideSubCategoryPresenterFactory(
      ProductSubCategoryActivityModule module,
      Provider<ProductSubCategoryPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ProductSubCategoryContract.SubCategoryPresenter get() {
    // The provider is asked on every get(), and the module decides which object is returned as the
    // contract. A null from the module throws a NullPointerException with this message instead of
    // reaching the field being injected.
    return Preconditions.checkNotNull(
        module.provideSubCategoryPresenter(presenterImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ProductSubCategoryActivityModule_ProvideSubCategoryPresenterFactory create(
      ProductSubCategoryActivityModule module,
      Provider<ProductSubCategoryPresenterImpl> presenterImplProvider) {
    return new ProductSubCategoryActivityModule_ProvideSubCategoryPresenterFactory(
        module, presenterImplProvider);
  }

  public static ProductSubCategoryContract.SubCategoryPresenter provideSubCategoryPresenter(
      ProductSubCategoryActivityModule module, ProductSubCategoryPresenterImpl impl) {
    // Gives callers that already hold an impl the same module call and null check without going
    // through a Provider.
    return Preconditions.checkNotNull(
        module.provideSubCategoryPresenter(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
