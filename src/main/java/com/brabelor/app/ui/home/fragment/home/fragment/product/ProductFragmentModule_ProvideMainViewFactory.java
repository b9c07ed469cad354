/*
 * Maps a ProductFragment to the ProductContract.ProductsView type. It passes the fragment from
 * fragmentProvider to provideMainView on the held ProductFragmentModule.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideMainViewFactory implements Factory<ProductContract.ProductsView> {
  private final ProductFragmentModule module;

  private final Provider<ProductFragment> fragmentProvider;

  public ProductFragmentModule_ProvideMainViewFactory(ProductFragmentModule module,
      Provider<ProductFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ProductContract.ProductsView get() {
    // The fragment comes from fragmentProvider on each call; the module decides which view object
    // is returned for it.
    return provideMainView(module, fragmentProvider.get());
  }

  public static ProductFragmentModule_ProvideMainViewFactory create(ProductFragmentModule module,
      Provider<ProductFragment> fragmentProvider) {
    return new ProductFragmentModule_ProvideMainViewFactory(module, fragmentProvider);
  }

  public static ProductContract.ProductsView provideMainView(ProductFragmentModule instance,
      ProductFragment fragment) {
    // checkNotNull rejects a null view with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideMainView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
