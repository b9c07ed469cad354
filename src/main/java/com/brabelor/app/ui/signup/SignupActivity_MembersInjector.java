/*
 * Injects an already created SignupActivity by assigning its presenter field from the
 * SignupContract.SignupPresenter provider. injectMembers fetches one presenter per call and
 * delegates to the static injectPresenter, which also accepts a presenter chosen by the caller.
 */
package com.brabelor.app.ui.signup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector
    implements MembersInjector<SignupActivity> {
  private final Provider<SignupContract.SignupPresenter> presenterProvider;

  public SignupActivity_MembersInjector(
      Provider<SignupContract.SignupPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<SignupContract.SignupPresenter> presenterProvider) {
    return new SignupActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      SignupActivity instance, SignupContract.SignupPresenter presenter) {
    // The field is written without a null check, so a null presenter would be stored as is.
    instance.presenter = presenter;
  }
}
