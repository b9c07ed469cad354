/*
 * Binds the AccountRepository interface for the add-money dialog to an AccountRepositoryImpl by
 * routing the implementation through the module's provideAccountRepository. get() resolves the
 * implementation, then the static helper calls the module and checks the result.
 */
package com.brabelor.app.ui.addmoneydialog;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyDialogActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final AddMoneyDialogActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public AddMoneyDialogActivityModule_ProvideAccountRepositoryFactory(
      AddMoneyDialogActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    // Both references are kept as given, and the module is not called until get().
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static AddMoneyDialogActivityModule_ProvideAccountRepositoryFactory create(
      AddMoneyDialogActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new AddMoneyDialogActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      AddMoneyDialogActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module is not passed on: Dagger's checkNotNull throws a NullPointerException
    // carrying this message, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
