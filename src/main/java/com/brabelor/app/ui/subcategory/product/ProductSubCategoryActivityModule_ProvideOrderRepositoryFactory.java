/*
 * Supplies OrderRepository for the product subcategory screen by resolving an OrderRepositoryImpl
 * from its provider and routing it through
 * ProductSubCategoryActivityModule.provideOrderRepository. create stores the module and provider,
 * and get() calls the static provideOrderRepository, which callers holding an implementation can
 * also invoke directly with the same null check.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.repository.OrderRepository;
import com.brabelor.app.data.repository.OrderRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideOrderRepositoryFactory
    implements Factory<OrderRepository> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<OrderRepositoryImpl> orderRepositoryImplProvider;

  public ProductSubCategoryActivityModule_ProvideOrderRepositoryFactory(
      ProductSubCategoryActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    this.module = module;
    this.orderRepositoryImplProvider = orderRepositoryImplProvider;
  }

  @Override
  public OrderRepository get() {
    // Nothing is cached here: a new lookup happens per get(), so repository sharing comes only
    // from how orderRepositoryImplProvider is scoped.
    return provideOrderRepository(module, orderRepositoryImplProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideOrderRepositoryFactory create(
      ProductSubCategoryActivityModule module,
      Provider<OrderRepositoryImpl> orderRepositoryImplProvider) {
    return new ProductSubCategoryActivityModule_ProvideOrderRepositoryFactory(
        module, orderRepositoryImplProvider);
  }

  public static OrderRepository provideOrderRepository(
      ProductSubCategoryActivityModule instance, OrderRepositoryImpl orderRepositoryImpl) {
    // A null result from the module is turned into a NullPointerException with this message rather
    // than being returned.
    return Preconditions.checkNotNull(
        instance.provideOrderRepository(orderRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
