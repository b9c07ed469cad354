/*
 * Adapts CartActivityModule.provideAccountRepository to Dagger's Factory interface, so a request
 * for the AccountRepository interface is met by whatever the module returns for an
 * AccountRepositoryImpl. Construction stores the module and the implementation provider. get
 * resolves the implementation, then the static helper invokes the module and null-checks what
 * comes back.
 */
package com.brabelor.app.ui.cart;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CartActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final CartActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public CartActivityModule_ProvideAccountRepositoryFactory(CartActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation is resolved before the module method runs, so any failure while building
    // it shows up here rather than inside the module.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static CartActivityModule_ProvideAccountRepositoryFactory create(CartActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new CartActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(CartActivityModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
