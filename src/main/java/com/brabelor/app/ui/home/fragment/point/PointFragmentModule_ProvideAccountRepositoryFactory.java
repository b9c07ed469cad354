/*
 * Supplies an AccountRepository by passing an AccountRepositoryImpl to
 * PointFragmentModule.provideAccountRepository. get() resolves the implementation from its
 * provider on each call and forwards it, with the stored module, to the static
 * provideAccountRepository. That method enforces a non-null result, and the repository can then
 * feed PointPresenterImpl_Factory.
 */
package com.brabelor.app.ui.home.fragment.point;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.AccountRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointFragmentModule_ProvideAccountRepositoryFactory implements Factory<AccountRepository> {
  private final PointFragmentModule module;

  private final Provider<AccountRepositoryImpl> accountRepositoryImplProvider;

  public PointFragmentModule_ProvideAccountRepositoryFactory(
      PointFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    this.module = module;
    this.accountRepositoryImplProvider = accountRepositoryImplProvider;
  }

  @Override
  public AccountRepository get() {
    // The implementation provider is asked on every call, so sharing of the repository depends on
    // that provider rather than on this factory.
    return provideAccountRepository(
        module, accountRepositoryImplProvider.get());
  }

  public static PointFragmentModule_ProvideAccountRepositoryFactory create(
      PointFragmentModule module,
      Provider<AccountRepositoryImpl> accountRepositoryImplProvider) {
    return new PointFragmentModule_ProvideAccountRepositoryFactory(module, accountRepositoryImplProvider);
  }

  public static AccountRepository provideAccountRepository(PointFragmentModule instance,
      AccountRepositoryImpl accountRepositoryImpl) {
    // A null from the module method makes checkNotNull throw a NullPointerException with this
    // message instead of returning it.
    return Preconditions.checkNotNull(instance.provideAccountRepository(accountRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
