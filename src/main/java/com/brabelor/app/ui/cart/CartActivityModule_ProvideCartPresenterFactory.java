/*
 * Produces the CartPresenter binding. get resolves a CartPresenterImpl from its provider and hands
 * it to CartActivityModule.provideCartPresenter through the static helper. The module's return
 * value is the presenter that callers receive, which need not be the same object that went in.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.ui.cart.CartContract.CartPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideCartPresenterFactory implements Factory<CartPresenter> {
  private final CartActivityModule module;

  private final Provider<CartPresenterImpl> presenterImplProvider;

  public CartActivityModule_ProvideCartPresenterFactory(CartActivityModule module,
      Provider<CartPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public CartPresenter get() {
    return provideCartPresenter(module, presenterImplProvider.get());
  }

  public static CartActivityModule_ProvideCartPresenterFactory create(CartActivityModule module,
      Provider<CartPresenterImpl> presenterImplProvider) {
    return new CartActivityModule_ProvideCartPresenterFactory(module, presenterImplProvider);
  }

  public static CartPresenter provideCartPresenter(CartActivityModule instance,
      CartPresenterImpl presenterImpl) {
    // If the module method returns null, this line throws a NullPointerException with the given
    // message, so a null presenter is never returned to the activity.
    return Preconditions.checkNotNull(instance.provideCartPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
