/*
 * Supplies the OrderRepository binding for the home screen. get() takes an OrderRepositoryImpl
 * from its provider and passes it to the module's provideOrderRepository, which returns it under
 * the interface type. The static provideOrderRepository applies the same binding to an impl the
 * caller already holds.
 */
package com.brabelor.app.ui.home;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
    private final HomeActivityModule module;
    private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    public HomeActivityModule_ProvideOrderRepositoryFactory(HomeActivityModule module,
            Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
        this.module = module;
        this.orderRepositoryImplProvider = orderRepositoryImplProvider;
    }

    @Override
    public OrderRepository get() {
        // The impl is requested again on each call. A single shared repository comes only from the
        // provider's own scoping.
        return provideOrderRepository(module, orderRepositoryImplProvider.get());
    }

    public static HomeActivityModule_ProvideOrderRepositoryFactory create(HomeActivityModule module,
            Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
        return new HomeActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
    }

    public static OrderRepository provideOrderRepository(HomeActivityModule module, OrderRepositoryImpl impl) {
        // A null from the module raises a NullPointerException with this message, so callers never
        // receive a null repository.
        return Preconditions.checkNotNull(module.provideOrderRepository(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
