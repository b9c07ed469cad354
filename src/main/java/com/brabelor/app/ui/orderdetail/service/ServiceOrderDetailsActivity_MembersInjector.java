/*
 * Fills the presenter and cart fields of a ServiceOrderDetailsActivity from two providers. The
 * constructor or create stores the providers. injectMembers then takes one value from each and
 * passes it to the static setters, which write the activity's fields directly.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.model.Cart;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivity_MembersInjector implements MembersInjector<ServiceOrderDetailsActivity> {
    private final Provider<ServiceOrderDetailsContract.ServiceOrderDetailsPresenter> presenterProvider;
    private final Provider<Cart> cartProvider;

    public ServiceOrderDetailsActivity_MembersInjector(Provider<ServiceOrderDetailsContract.ServiceOrderDetailsPresenter> presenterProvider, Provider<Cart> cartProvider) {
        this.presenterProvider = presenterProvider;
        this.cartProvider = cartProvider;
    }

    public static MembersInjector<ServiceOrderDetailsActivity> create(Provider<ServiceOrderDetailsContract.ServiceOrderDetailsPresenter> presenterProvider, Provider<Cart> cartProvider) {
        return new ServiceOrderDetailsActivity_MembersInjector(presenterProvider, cartProvider);
    }

    @Override
    public void injectMembers(ServiceOrderDetailsActivity instance) {
        // The presenter is assigned before the cart. Each injection asks both providers again, so
        // whether activities share a cart or presenter depends on how those providers are bound.
        injectPresenter(instance, presenterProvider.get());
        injectCart(instance, cartProvider.get());
    }

    public static void injectPresenter(ServiceOrderDetailsActivity instance, ServiceOrderDetailsContract.ServiceOrderDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectCart(ServiceOrderDetailsActivity instance, Cart cart) {
        instance.cart = cart;
    }
}
