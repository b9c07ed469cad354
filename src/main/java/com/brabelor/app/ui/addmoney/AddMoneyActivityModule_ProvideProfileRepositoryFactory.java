/*
 * Binds the ProfileRepository interface to ProfileRepositoryImpl. get() resolves an implementation
 * from its provider and routes it through the module's provideProfileRepository, returning the
 * result under the interface type. Callers with an implementation in hand can use the static
 * method directly and skip the provider.
 */
package com.brabelor.app.ui.addmoney;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  private final AddMoneyActivityModule module;

  /**
   * Supplies the concrete class; since this factory holds no result, each get() reflects whatever
   * this provider returns.
   */
  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public AddMoneyActivityModule_ProvideProfileRepositoryFactory(
      AddMoneyActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static AddMoneyActivityModule_ProvideProfileRepositoryFactory create(
      AddMoneyActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new AddMoneyActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      AddMoneyActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
