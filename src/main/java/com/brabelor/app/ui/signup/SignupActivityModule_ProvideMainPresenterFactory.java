/*
 * Turns a SignupPresenterImpl into the SignupContract.SignupPresenter binding by routing it
 * through SignupActivityModule.provideMainPresenter. get() fetches the implementation from its
 * provider and hands it to the static provideMainPresenter, which outside callers can also use
 * directly.
 */
package com.brabelor.app.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupActivityModule_ProvideMainPresenterFactory
    implements Factory<SignupContract.SignupPresenter> {
  private final SignupActivityModule module;

  private final Provider<SignupPresenterImpl> presenterProvider;

  public SignupActivityModule_ProvideMainPresenterFactory(
      SignupActivityModule module, Provider<SignupPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SignupContract.SignupPresenter get() {
    return provideMainPresenter(module, presenterProvider.get());
  }

  public static SignupActivityModule_ProvideMainPresenterFactory create(
      SignupActivityModule module, Provider<SignupPresenterImpl> presenterProvider) {
    return new SignupActivityModule_ProvideMainPresenterFactory(module, presenterProvider);
  }

  public static SignupContract.SignupPresenter provideMainPresenter(
      SignupActivityModule instance, SignupPresenterImpl presenter) {
    // A null from the module method makes Dagger's checkNotNull throw a NullPointerException with
    // this message, so null never reaches whoever asked for the presenter.
    return Preconditions.checkNotNull(
        instance.provideMainPresenter(presenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
