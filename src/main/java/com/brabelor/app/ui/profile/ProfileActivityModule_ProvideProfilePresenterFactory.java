/*
 * Exposes ProfilePresenterImpl under the ProfileContract.ProfilePresenter interface for the
 * profile screen. get() obtains an implementation from its provider, which
 * ProfilePresenterImpl_Factory in this package can serve as, and routes it through
 * ProfileActivityModule.provideProfilePresenter.
 */
package com.brabelor.app.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfilePresenterFactory
    implements Factory<ProfileContract.ProfilePresenter> {
  private final ProfileActivityModule module;

  /**
   * Any object handed out by this provider reaches consumers only after it passes through the
   * module method. The provider's own scoping decides whether instances are shared.
   */
  private final Provider<ProfilePresenterImpl> presenterImplProvider;

  public ProfileActivityModule_ProvideProfilePresenterFactory(
      ProfileActivityModule module, Provider<ProfilePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ProfileContract.ProfilePresenter get() {
    return provideProfilePresenter(module, presenterImplProvider.get());
  }

  public static ProfileActivityModule_ProvideProfilePresenterFactory create(
      ProfileActivityModule module, Provider<ProfilePresenterImpl> presenterImplProvider) {
    return new ProfileActivityModule_ProvideProfilePresenterFactory(module, presenterImplProvider);
  }

  /**
   * A null returned by the module causes checkNotNull to throw a NullPointerException with the
   * message below, so the activity never receives a missing presenter.
   */
  public static ProfileContract.ProfilePresenter provideProfilePresenter(
      ProfileActivityModule module, ProfilePresenterImpl impl) {
    return Preconditions.checkNotNull(
        module.provideProfilePresenter(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
