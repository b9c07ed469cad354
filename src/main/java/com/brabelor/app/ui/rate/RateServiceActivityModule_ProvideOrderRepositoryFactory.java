/*
 * Binds OrderRepository for the rate-service screen. get() obtains an OrderRepositoryImpl from its
 * provider and passes it to RateServiceActivityModule.provideOrderRepository, which decides what
 * is exposed under the interface. A null return is turned into an exception so consumers never
 * receive a missing repository.
 */
package com.brabelor.app.ui.rate;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateServiceActivityModule_ProvideOrderRepositoryFactory
    implements Factory<OrderRepository> {
  private final RateServiceActivityModule module;

  /**
   * Provides the concrete implementation. Only the module method's return value leaves this
   * factory.
   */
  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public RateServiceActivityModule_ProvideOrderRepositoryFactory(
      RateServiceActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static RateServiceActivityModule_ProvideOrderRepositoryFactory create(
      RateServiceActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new RateServiceActivityModule_ProvideOrderRepositoryFactory(
        module, orderRepositoryImplProvider);
  }

  /**
   * Static variant used when the implementation is already at hand. When the module yields null,
   * checkNotNull throws a NullPointerException with the message below.
   */
  public static OrderRepository provideOrderRepository(
      RateServiceActivityModule module, OrderRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        module.provideOrderRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
