/*
 * Binds the MasterDataRepository interface for the enter-address screen to
 * MasterDataRepositoryImpl by routing the implementation through the module's
 * provideMasterDataRepository. get() resolves the implementation, the static helper calls the
 * module, and the result is checked for null before it is returned.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.repository.MasterDataRepository;
import com.brabelor.app.data.repository.MasterDataRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideMasterDataRepositoryFactory implements Factory<MasterDataRepository> {
  private final EnterAddressActivityModule module;

  private final Provider<MasterDataRepositoryImpl> masterDataRepositoryImplProvider;

  public EnterAddressActivityModule_ProvideMasterDataRepositoryFactory(
      EnterAddressActivityModule module,
      Provider<MasterDataRepositoryImpl> masterDataRepositoryImplProvider) {
    this.module = module;
    this.masterDataRepositoryImplProvider = masterDataRepositoryImplProvider;
  }

  @Override
  public MasterDataRepository get() {
    // The implementation is requested anew on each call; this class keeps no instance, so sharing
    // depends on the provider and the module.
    return provideMasterDataRepository(module, masterDataRepositoryImplProvider.get());
  }

  public static EnterAddressActivityModule_ProvideMasterDataRepositoryFactory create(
      EnterAddressActivityModule module,
      Provider<MasterDataRepositoryImpl> masterDataRepositoryImplProvider) {
    return new EnterAddressActivityModule_ProvideMasterDataRepositoryFactory(
        module, masterDataRepositoryImplProvider);
  }

  public static MasterDataRepository provideMasterDataRepository(EnterAddressActivityModule instance,
      MasterDataRepositoryImpl masterDataRepositoryImpl) {
    // A null from the module throws a NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNull(
        instance.provideMasterDataRepository(masterDataRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
