/*
 * Exposes an OrderRepositoryImpl as the OrderRepository interface by routing it through
 * ServiceActivityModule.provideOrderRepository. The constructor and create only record the module
 * and provider. Each get() resolves an implementation, passes it to the module, and returns the
 * module's result.
 */
package com.brabelor.app.ui.service;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ServiceActivityModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ServiceActivityModule_ProvideOrderRepositoryFactory(
      ServiceActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static ServiceActivityModule_ProvideOrderRepositoryFactory create(
      ServiceActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ServiceActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(
      ServiceActivityModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    // A null result makes checkNotNull throw a NullPointerException with this message instead of
    // returning, so no null OrderRepository leaves this factory.
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(orderRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
