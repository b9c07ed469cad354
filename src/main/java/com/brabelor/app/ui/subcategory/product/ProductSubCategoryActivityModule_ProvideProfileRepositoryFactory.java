/*
 * Supplies ProfileRepository for the product subcategory screen by resolving a
 * ProfileRepositoryImpl from its provider and passing it to
 * ProductSubCategoryActivityModule.provideProfileRepository. create wires a module and provider
 * into the factory, and get() calls the static provideProfileRepository, which a caller holding an
 * implementation can also use directly.
 */
package com.brabelor.app.ui.subcategory.product;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductSubCategoryActivityModule_ProvideProfileRepositoryFactory
    implements Factory<ProfileRepository> {
  private final ProductSubCategoryActivityModule module;

  private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  public ProductSubCategoryActivityModule_ProvideProfileRepositoryFactory(
      ProductSubCategoryActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    this.module = module;
    this.profileRepositoryImplProvider = profileRepositoryImplProvider;
  }

  @Override
  public ProfileRepository get() {
    // A new lookup on profileRepositoryImplProvider happens for every get(), with no result cached
    // on the factory, so sharing one repository relies on that provider's scoping.
    return provideProfileRepository(module, profileRepositoryImplProvider.get());
  }

  public static ProductSubCategoryActivityModule_ProvideProfileRepositoryFactory create(
      ProductSubCategoryActivityModule module,
      Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
    return new ProductSubCategoryActivityModule_ProvideProfileRepositoryFactory(
        module, profileRepositoryImplProvider);
  }

  public static ProfileRepository provideProfileRepository(
      ProductSubCategoryActivityModule instance, ProfileRepositoryImpl profileRepositoryImpl) {
    // A null from the module's provideProfileRepository makes checkNotNull throw a
    // NullPointerException with this message, so no null repository is handed out.
    return Preconditions.checkNotNull(
        instance.provideProfileRepository(profileRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
