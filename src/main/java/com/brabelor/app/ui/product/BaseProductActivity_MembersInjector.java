/*
 * Fills the presenter and cart fields of a BaseProductActivity from two providers. injectMembers
 * takes one value from each and passes it to the static setters.
 * FilterProductActivity_MembersInjector also uses these setters for its own instances.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseProductActivity_MembersInjector implements MembersInjector<BaseProductActivity> {
    private final Provider<ProductContract.ProductPresenter> presenterProvider;
    private final Provider<Cart> cartProvider;

    public BaseProductActivity_MembersInjector(Provider<ProductContract.ProductPresenter> presenterProvider, Provider<Cart> cartProvider) {
        this.presenterProvider = presenterProvider;
        this.cartProvider = cartProvider;
    }

    public static MembersInjector<BaseProductActivity> create(Provider<ProductContract.ProductPresenter> presenterProvider, Provider<Cart> cartProvider) {
        return new BaseProductActivity_MembersInjector(presenterProvider, cartProvider);
    }

    @Override
    public void injectMembers(BaseProductActivity instance) {
        // The presenter is set first, then the cart. Each injection asks both providers again.
        injectPresenter(instance, presenterProvider.get());
        injectCart(instance, cartProvider.get());
    }

    public static void injectPresenter(BaseProductActivity instance, ProductContract.ProductPresenter presenter) {
        // Public and static so that injectors of subclasses can set the field declared on
        // BaseProductActivity without their own setter.
        instance.presenter = presenter;
    }

    public static void injectCart(BaseProductActivity instance, Cart cart) {
        instance.cart = cart;
    }
}
