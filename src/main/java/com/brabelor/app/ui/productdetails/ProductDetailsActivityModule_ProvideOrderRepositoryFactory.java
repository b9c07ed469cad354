/*
 * Binds OrderRepository to OrderRepositoryImpl for the product details screen. get fetches an impl
 * from orderRepositoryImplProvider and lets ProductDetailsActivityModule.provideOrderRepository
 * return it as the interface type, checked for null by the static helper. The create method and
 * the constructor build the same factory.
 */
package com.brabelor.app.ui.productdetails;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductDetailsActivityModule_ProvideOrderRepositoryFactory
    implements Factory<OrderRepository> {
  private final ProductDetailsActivityModule module;

  /**
   * Held as a Provider so no OrderRepositoryImpl is requested until get is called.
   */
  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ProductDetailsActivityModule_ProvideOrderRepositoryFactory(
      ProductDetailsActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static ProductDetailsActivityModule_ProvideOrderRepositoryFactory create(
      ProductDetailsActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ProductDetailsActivityModule_ProvideOrderRepositoryFactory(
        module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(
      ProductDetailsActivityModule instance, OrderRepositoryImpl repository) {
    // A null repository from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
