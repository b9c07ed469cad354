/*
 * Supplies an OrderRepository by taking an OrderRepositoryImpl from its provider and passing it
 * through the module's provideOrderRepository method. The module and provider are set once in the
 * constructor or in create, and the factory keeps no result, so every get() repeats the lookup. A
 * null from the module ends the call with a NullPointerException.
 */
package com.brabelor.app.ui.serviceevent;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ServiceEventActivityModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ServiceEventActivityModule_ProvideOrderRepositoryFactory(
      ServiceEventActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // The provider is consulted before the module, so the module method always receives an already
    // built implementation.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static ServiceEventActivityModule_ProvideOrderRepositoryFactory create(
      ServiceEventActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    // create builds the same factory as the constructor, passing the module and provider through
    // unchanged.
    return new ServiceEventActivityModule_ProvideOrderRepositoryFactory(
        module, orderRepositoryImplProvider);
  }

  /** Proxies {@link ServiceEventActivityModule#provideOrderRepository(OrderRepositoryImpl)}. */
  public static OrderRepository provideOrderRepository(
      ServiceEventActivityModule instance, OrderRepositoryImpl orderRepositoryImpl) {
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(orderRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
