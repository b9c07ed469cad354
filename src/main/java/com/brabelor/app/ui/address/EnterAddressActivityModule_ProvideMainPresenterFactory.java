/*
 * Exposes EnterAddressPresenterImpl as the EnterAddressContract.EnterAddressPresenter interface
 * through the module's provideMainPresenter. get() resolves the implementation from its provider
 * first, lets the module return it as the interface, and then null-checks it.
 */
package com.brabelor.app.ui.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideMainPresenterFactory implements Factory<EnterAddressContract.EnterAddressPresenter> {
  private final EnterAddressActivityModule module;

  private final Provider<EnterAddressPresenterImpl> presenterImplProvider;

  public EnterAddressActivityModule_ProvideMainPresenterFactory(EnterAddressActivityModule module,
      Provider<EnterAddressPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public EnterAddressContract.EnterAddressPresenter get() {
    // Any failure while building the implementation surfaces from presenterImplProvider.get()
    // before the module method runs.
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static EnterAddressActivityModule_ProvideMainPresenterFactory create(
      EnterAddressActivityModule module,
      Provider<EnterAddressPresenterImpl> presenterImplProvider) {
    return new EnterAddressActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static EnterAddressContract.EnterAddressPresenter provideMainPresenter(
      EnterAddressActivityModule instance, EnterAddressPresenterImpl presenterImpl) {
    // A null presenter from the module is turned into a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
