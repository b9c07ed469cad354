/*
 * Binds OrderRepository for the search screen. get obtains an OrderRepositoryImpl from its
 * provider and passes it through SearchActivityModule.provideOrderRepository, which chooses the
 * object exposed under the interface. The returned value is null-checked before get returns it.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideOrderRepositoryFactory implements Factory<OrderRepository> {
  private final SearchActivityModule module;

  /**
   * Queried on every get call, so whether one implementation is shared depends on this provider.
   */
  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public SearchActivityModule_ProvideOrderRepositoryFactory(SearchActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static SearchActivityModule_ProvideOrderRepositoryFactory create(
      SearchActivityModule module, Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new SearchActivityModule_ProvideOrderRepositoryFactory(module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(SearchActivityModule instance,
      OrderRepositoryImpl orderRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideOrderRepository(orderRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
