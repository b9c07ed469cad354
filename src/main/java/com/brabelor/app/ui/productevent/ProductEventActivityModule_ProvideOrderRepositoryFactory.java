/*
 * Provides the OrderRepository binding by giving an OrderRepositoryImpl, obtained from its
 * provider, to the module's provideOrderRepository. The module instance is set once, and each get
 * resolves the implementation before the module maps it to the interface. The presenter factories
 * in this package are among the consumers of this binding.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ProductEventActivityModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ProductEventActivityModule_ProvideOrderRepositoryFactory(
      ProductEventActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // One implementation is requested per call, and the module's result is returned as is after
    // the null check.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static ProductEventActivityModule_ProvideOrderRepositoryFactory create(
      ProductEventActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ProductEventActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(ProductEventActivityModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    // A null result from the module throws a NullPointerException with this message, so repository
    // consumers never receive null.
    return Preconditions.checkNotNull(instance.provideOrderRepository(orderRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
