/*
 * Supplies an OrderRepository by taking an OrderRepositoryImpl from its provider and passing it
 * through the module's provideOrderRepository. Consumers therefore depend only on the interface.
 * The constructor and create only keep the module and provider, so building the impl waits until
 * get is called. The module's return value is checked for null before anyone receives it.
 */
package com.brabelor.app.ui.orderdetail.product;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductOrderDetailsActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ProductOrderDetailsActivityModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ProductOrderDetailsActivityModule_ProvideOrderRepositoryFactory(
      ProductOrderDetailsActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // Pulls the impl from its provider on every call and routes it through the static helper.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static ProductOrderDetailsActivityModule_ProvideOrderRepositoryFactory create(
      ProductOrderDetailsActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ProductOrderDetailsActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  /**
   * If the module returns null, Preconditions.checkNotNull throws a NullPointerException carrying
   * this message, so a null repository is never handed out.
   */
  public static OrderRepository provideOrderRepository(ProductOrderDetailsActivityModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideOrderRepository(orderRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
