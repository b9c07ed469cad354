/*
 * Exposes the KYC presenter under its contract type, KYCContract.KYCPresenter. Each get() obtains
 * a KYCPresenterImpl from its provider and passes it through
 * KYCActivityModule.provideKYCPresenter. This is the same contract type that
 * KYCActivity_MembersInjector injects into the activity.
 */
package com.brabelor.app.ui.kyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KYCActivityModule_ProvideKYCPresenterFactory implements Factory<KYCContract.KYCPresenter> {
  private final KYCActivityModule module;

  private final Provider<KYCPresenterImpl> presenterImplProvider;

  public KYCActivityModule_ProvideKYCPresenterFactory(KYCActivityModule module,
      Provider<KYCPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public KYCContract.KYCPresenter get() {
    return provideKYCPresenter(module, presenterImplProvider.get());
  }

  public static KYCActivityModule_ProvideKYCPresenterFactory create(KYCActivityModule module,
      Provider<KYCPresenterImpl> presenterImplProvider) {
    return new KYCActivityModule_ProvideKYCPresenterFactory(module, presenterImplProvider);
  }

  public static KYCContract.KYCPresenter provideKYCPresenter(KYCActivityModule module,
      KYCPresenterImpl presenterImpl) {
    // Throws a NullPointerException with this message if the module returns null, so a null
    // presenter never leaves this method.
    return Preconditions.checkNotNull(module.provideKYCPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
