/*
 * Binds the AccountRepository interface for the profile screen. get() pulls an
 * AccountRepositoryImpl from its provider and gives it to
 * ProfileActivityModule.provideAccountRepository. That module method decides which object is
 * exposed under the interface type, and a null result is refused before it reaches any consumer.
 */
package com.brabelor.app.ui.profile;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideAccountRepositoryFactory
    implements Factory<AccountRepository> {
  private final ProfileActivityModule module;

  /**
   * This provider yields the concrete implementation. The interface-typed result comes only from
   * the module method, so consumers depend on AccountRepository rather than on the implementation
   * class.
   */
  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public ProfileActivityModule_ProvideAccountRepositoryFactory(
      ProfileActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static ProfileActivityModule_ProvideAccountRepositoryFactory create(
      ProfileActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new ProfileActivityModule_ProvideAccountRepositoryFactory(
        module, accountRepositoryImplProvider);
  }

  /**
   * This is the single path from implementation to interface. If the module method returns null,
   * Preconditions.checkNotNull throws a NullPointerException carrying the message below instead of
   * returning.
   */
  public static AccountRepository provideAccountRepository(
      ProfileActivityModule module, AccountRepositoryImpl impl) {
    return Preconditions.checkNotNull(
        module.provideAccountRepository(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
