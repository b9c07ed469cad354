/*
 * Provides the AccountRepository binding by handing an AccountRepositoryImpl to the module, which
 * returns it under the interface type. The implementation comes from its own provider on each get,
 * so the implementation's dependencies are resolved by the graph and not here. The module is
 * supplied once, at construction.
 */
package com.brabelor.app.ui.productevent;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductEventActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ProductEventActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ProductEventActivityModule_ProvideAccountRepositoryFactory(
      ProductEventActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // Resolves the implementation first, then lets the module decide what to return as the
    // interface.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ProductEventActivityModule_ProvideAccountRepositoryFactory create(
      ProductEventActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ProductEventActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(ProductEventActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module is refused with a NullPointerException carrying this message, because
    // dependents such as the presenter factories take the repository as non-null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
