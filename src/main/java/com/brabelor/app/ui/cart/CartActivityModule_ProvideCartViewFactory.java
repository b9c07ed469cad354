/*
 * Exposes a CartActivity as the CartView contract. get resolves the activity from its provider and
 * passes it to CartActivityModule.provideCartView. The CartView binding is whatever the module
 * returns for that activity.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.ui.cart.CartContract.CartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideCartViewFactory implements Factory<CartView> {
  private final CartActivityModule module;

  private final Provider<CartActivity> activityProvider;

  public CartActivityModule_ProvideCartViewFactory(CartActivityModule module,
      Provider<CartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CartView get() {
    return provideCartView(module, activityProvider.get());
  }

  public static CartActivityModule_ProvideCartViewFactory create(CartActivityModule module,
      Provider<CartActivity> activityProvider) {
    return new CartActivityModule_ProvideCartViewFactory(module, activityProvider);
  }

  public static CartView provideCartView(CartActivityModule instance,
      CartActivity activity) {
    // The module's result is null-checked: a null view throws a NullPointerException with this
    // message rather than being returned.
    return Preconditions.checkNotNull(instance.provideCartView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
