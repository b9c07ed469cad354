/*
 * Binds the OrderRepository interface for Dagger through
 * CartActivityModule.provideOrderRepository. get first resolves an OrderRepositoryImpl, then the
 * static helper passes it to the module method and checks the result. Consumers depend only on the
 * interface type, while the module decides which object stands behind it.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final CartActivityModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public CartActivityModule_ProvideOrderRepositoryFactory(CartActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static CartActivityModule_ProvideOrderRepositoryFactory create(CartActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new CartActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(CartActivityModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    // A null from the module is not allowed here; it raises a NullPointerException with the quoted
    // message.
    return Preconditions.checkNotNull(instance.provideOrderRepository(orderRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
