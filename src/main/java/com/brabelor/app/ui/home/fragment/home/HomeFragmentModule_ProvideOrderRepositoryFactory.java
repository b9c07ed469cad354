/*
 * Supplies an OrderRepository by letting HomeFragmentModule expose an OrderRepositoryImpl through
 * the repository interface. get obtains the implementation from its provider on each call. It
 * routes the implementation through the static provideOrderRepository, which code holding both
 * objects can also call directly.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final HomeFragmentModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public HomeFragmentModule_ProvideOrderRepositoryFactory(HomeFragmentModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // The implementation is resolved before the module method runs, so errors while building it
    // surface here.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static HomeFragmentModule_ProvideOrderRepositoryFactory create(HomeFragmentModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new HomeFragmentModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(HomeFragmentModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    // A null from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderRepository(orderRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
