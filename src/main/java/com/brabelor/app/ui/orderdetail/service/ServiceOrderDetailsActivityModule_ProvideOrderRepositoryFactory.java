/*
 * Maps an OrderRepositoryImpl to the OrderRepository interface by calling the module's
 * provideOrderRepository. Each get first obtains the implementation from its provider and then
 * refuses a null return. Callers that depend on OrderRepository receive whatever the module hands
 * back.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ServiceOrderDetailsActivityModule_ProvideOrderRepositoryFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // The implementation provider is queried on every call, so any scoping comes from that
    // provider's binding.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideOrderRepositoryFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(ServiceOrderDetailsActivityModule module,
      OrderRepositoryImpl orderRepositoryImpl) {
    // The static variant can be called with an implementation that is already in hand, bypassing
    // the stored provider.
    return Preconditions.checkNotNull(module.provideOrderRepository(orderRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
