/*
 * Supplies an OrderRepository by passing an OrderRepositoryImpl from its provider to the product
 * module's provideOrderRepository. get fetches the implementation on every call and sends it
 * through the static method, which calls the module and rejects null.
 */
package com.brabelor.app.ui.product;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
    private final ProductActivityModule module;
    private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

    public ProductActivityModule_ProvideOrderRepositoryFactory(ProductActivityModule module, Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
        this.module = module;
        this.orderRepositoryImplProvider = orderRepositoryImplProvider;
    }

    @Override
    public OrderRepository get() {
        return provideOrderRepository(module, orderRepositoryImplProvider.get());
    }

    public static ProductActivityModule_ProvideOrderRepositoryFactory create(ProductActivityModule module, Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
        return new ProductActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
    }

    public static OrderRepository provideOrderRepository(ProductActivityModule instance, OrderRepositoryImpl orderRepositoryImpl) {
        // A null return from the module throws a NullPointerException here, so consumers of
        // OrderRepository never receive null from this factory.
        return Preconditions.checkNotNull(
                instance.provideOrderRepository(orderRepositoryImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
