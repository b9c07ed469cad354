/*
 * Fills a FilterProductActivity's presenter and cart by reusing the setters of
 * BaseProductActivity_MembersInjector. FilterProductActivity is passed where a BaseProductActivity
 * is expected, so both fields are the ones declared on the base class.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterProductActivity_MembersInjector implements MembersInjector<FilterProductActivity> {
    private final Provider<ProductContract.ProductPresenter> presenterProvider;
    private final Provider<Cart> cartProvider;

    public FilterProductActivity_MembersInjector(Provider<ProductContract.ProductPresenter> presenterProvider, Provider<Cart> cartProvider) {
        this.presenterProvider = presenterProvider;
        this.cartProvider = cartProvider;
    }

    public static MembersInjector<FilterProductActivity> create(Provider<ProductContract.ProductPresenter> presenterProvider, Provider<Cart> cartProvider) {
        return new FilterProductActivity_MembersInjector(presenterProvider, cartProvider);
    }

    @Override
    public void injectMembers(FilterProductActivity instance) {
        // The same order and targets as the base injector. If fields move or change in
        // BaseProductActivity, this still uses the base setters and needs no change of its own.
        BaseProductActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
        BaseProductActivity_MembersInjector.injectCart(instance, cartProvider.get());
    }
}
