/*
 * Supplies the OrderRepository binding. get takes an OrderRepositoryImpl from its provider, runs
 * it through OrderListActivityModule.provideOrderRepository, and null-checks the result. Consumers
 * such as the presenter factory receive the interface type this returns.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final OrderListActivityModule module;

  /**
   * The provider is asked only inside get, so the implementation is resolved when an
   * OrderRepository is first needed.
   */
  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public OrderListActivityModule_ProvideOrderRepositoryFactory(
      OrderListActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static OrderListActivityModule_ProvideOrderRepositoryFactory create(
      OrderListActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new OrderListActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  /**
   * If provideOrderRepository returns null, checkNotNull throws NullPointerException with the
   * fixed message, stopping injection at this binding.
   */
  public static OrderRepository provideOrderRepository(
      OrderListActivityModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideOrderRepository(orderRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
