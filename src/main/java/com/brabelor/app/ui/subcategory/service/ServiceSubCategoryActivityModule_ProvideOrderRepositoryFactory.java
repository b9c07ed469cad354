/*
 * Binds the OrderRepository interface for the service sub-category graph. It takes an
 * OrderRepositoryImpl from its provider and passes it to the module's provideOrderRepository.
 * get() and the static provideOrderRepository perform the identical module call, and each throws a
 * NullPointerException if that call returns null.
 */
package com.brabelor.app.ui.subcategory.service;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceSubCategoryActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final ServiceSubCategoryActivityModule module;
  /**
   * Provider of the concrete impl; callers only ever see the OrderRepository the module returns.
   */
  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ServiceSubCategoryActivityModule_ProvideOrderRepositoryFactory(
      ServiceSubCategoryActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // The impl is asked for on every get(). A null from the module stops here rather than reaching
    // a presenter that depends on it.
    return Preconditions.checkNotNull(
        module.provideOrderRepository(orderRepositoryImplProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceSubCategoryActivityModule_ProvideOrderRepositoryFactory create(
      ServiceSubCategoryActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ServiceSubCategoryActivityModule_ProvideOrderRepositoryFactory(
        module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(
      ServiceSubCategoryActivityModule module, OrderRepositoryImpl impl) {
    // Path for a caller that already has the impl; no provider is consulted.
    return Preconditions.checkNotNull(
        module.provideOrderRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
