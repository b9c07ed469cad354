/*
 * Binds AccountRepository for the search screen. get pulls an AccountRepositoryImpl from its
 * provider and routes it through SearchActivityModule.provideAccountRepository, which picks the
 * object exposed under the interface. The result is null-checked, so a module returning null fails
 * at lookup time.
 */
package com.brabelor.app.ui.search;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final SearchActivityModule module;

  /**
   * Read once per get call on this factory; any sharing of the implementation between callers is
   * decided by this provider.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public SearchActivityModule_ProvideAccountRepositoryFactory(SearchActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static SearchActivityModule_ProvideAccountRepositoryFactory create(
      SearchActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new SearchActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(SearchActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
