/*
 * Supplies an AccountRepository by passing an AccountRepositoryImpl from its provider to
 * provideAccountRepository on the ProductFragmentModule instance held since construction. get()
 * fetches the impl and delegates to the static provideAccountRepository, which also serves callers
 * that already hold an impl.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final ProductFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ProductFragmentModule_ProvideAccountRepositoryFactory(ProductFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // A new impl is requested from the provider on each call; any reuse depends on that provider.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ProductFragmentModule_ProvideAccountRepositoryFactory create(
      ProductFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ProductFragmentModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(ProductFragmentModule instance,
      AccountRepositoryImpl accountRepository) {
    // checkNotNull throws a NullPointerException carrying this message if the module method
    // returns null; otherwise the module's result is returned unchanged.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
