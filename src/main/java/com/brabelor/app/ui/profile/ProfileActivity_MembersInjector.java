/*
 * Fills the presenter and cart fields of a ProfileActivity that already exists. injectMembers
 * resolves each provider and assigns the value straight into the activity's fields.
 */
package com.brabelor.app.ui.profile;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector
    implements MembersInjector<ProfileActivity> {
  private final Provider<ProfileContract.ProfilePresenter> presenterProvider;

  private final Provider<Cart> cartProvider;

  public ProfileActivity_MembersInjector(
      Provider<ProfileContract.ProfilePresenter> presenterProvider, Provider<Cart> cartProvider) {
    this.presenterProvider = presenterProvider;
    this.cartProvider = cartProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<ProfileContract.ProfilePresenter> presenterProvider, Provider<Cart> cartProvider) {
    return new ProfileActivity_MembersInjector(presenterProvider, cartProvider);
  }

  /**
   * The presenter provider is called before the cart provider. If the presenter provider throws,
   * the cart is never fetched and the activity is left with neither field set.
   */
  @Override
  public void injectMembers(ProfileActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectCart(instance, cartProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible within this package. Unlike the module
   * factories, no null check happens here.
   */
  public static void injectPresenter(
      ProfileActivity instance, ProfileContract.ProfilePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Plain field assignment that replaces any earlier value of cart on the instance.
   */
  public static void injectCart(
      ProfileActivity instance, Cart cart) {
    instance.cart = cart;
  }
}
