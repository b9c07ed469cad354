/*
 * Binds RingBellRepository for the enter-address screen to RingBellRepositoryImpl through the
 * module's provideRingBellRepository. get() resolves the implementation, the static helper passes
 * it with the module, and the result is null-checked. The static create and
 * provideRingBellRepository let callers build or use the binding without a factory instance.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.repository.RingBellRepository;
import com.brabelor.app.data.repository.RingBellRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideRingBellRepositoryFactory implements Factory<RingBellRepository> {
  private final EnterAddressActivityModule module;

  private final Provider<RingBellRepositoryImpl> ringBellRepositoryImplProvider;

  public EnterAddressActivityModule_ProvideRingBellRepositoryFactory(
      EnterAddressActivityModule module,
      Provider<RingBellRepositoryImpl> ringBellRepositoryImplProvider) {
    this.module = module;
    this.ringBellRepositoryImplProvider = ringBellRepositoryImplProvider;
  }

  @Override
  public RingBellRepository get() {
    // The implementation is requested again on each call, and this class holds no instance of its
    // own.
    return provideRingBellRepository(module, ringBellRepositoryImplProvider.get());
  }

  public static EnterAddressActivityModule_ProvideRingBellRepositoryFactory create(
      EnterAddressActivityModule module,
      Provider<RingBellRepositoryImpl> ringBellRepositoryImplProvider) {
    return new EnterAddressActivityModule_ProvideRingBellRepositoryFactory(
        module, ringBellRepositoryImplProvider);
  }

  public static RingBellRepository provideRingBellRepository(EnterAddressActivityModule instance,
      RingBellRepositoryImpl ringBellRepositoryImpl) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideRingBellRepository(ringBellRepositoryImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
