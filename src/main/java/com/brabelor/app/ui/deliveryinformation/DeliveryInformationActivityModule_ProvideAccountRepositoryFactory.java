/*
 * Supplies an AccountRepository by handing an AccountRepositoryImpl to the module's
 * provideAccountRepository and checking that the result is not null. The module is held for the
 * factory's lifetime, while the implementation is pulled from its provider only when get() runs.
 * The static methods let other wiring build the factory or the repository without an instance.
 */
package com.brabelor.app.ui.deliveryinformation;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryInformationActivityModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final DeliveryInformationActivityModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public DeliveryInformationActivityModule_ProvideAccountRepositoryFactory(
      DeliveryInformationActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // Resolves the implementation lazily, so constructing this factory creates no repository; each
    // get() asks the provider again.
    return provideAccountRepository(module, accountRepositoryImplProvider.get());
  }

  public static DeliveryInformationActivityModule_ProvideAccountRepositoryFactory create(
      DeliveryInformationActivityModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new DeliveryInformationActivityModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(
      DeliveryInformationActivityModule instance, AccountRepositoryImpl accountRepositoryImpl) {
    // If the module maps the implementation to null, this throws NullPointerException, so callers
    // of get() never receive null.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
