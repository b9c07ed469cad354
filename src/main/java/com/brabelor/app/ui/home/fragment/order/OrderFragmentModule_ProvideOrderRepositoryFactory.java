/*
 * Provides the OrderRepository binding. get() takes an OrderRepositoryImpl from its provider,
 * passes it to OrderFragmentModule.provideOrderRepository and returns the checked result. The
 * static create and provideOrderRepository methods let the graph use this path without calling the
 * constructor.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final OrderFragmentModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public OrderFragmentModule_ProvideOrderRepositoryFactory(
      OrderFragmentModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // The implementation is resolved per call rather than at construction, so building this
    // factory does not force the repository to exist.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static OrderFragmentModule_ProvideOrderRepositoryFactory create(
      OrderFragmentModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new OrderFragmentModule_ProvideOrderRepositoryFactory(
        module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(
      OrderFragmentModule instance, OrderRepositoryImpl orderRepositoryImpl) {
    // The module method may not yield null. If it does, a NullPointerException with this message
    // is thrown here.
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(orderRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
