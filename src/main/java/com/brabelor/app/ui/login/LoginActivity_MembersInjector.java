/*
 * Fills LoginActivity's presenter field with the LoginContract.LoginPresenter obtained from its
 * provider. injectMembers defers to the static injectPresenter, which writes the field directly,
 * so that field must stay visible to this package.
 */
package com.brabelor.app.ui.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<LoginContract.LoginPresenter> presenterProvider;

  public LoginActivity_MembersInjector(Provider<LoginContract.LoginPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<LoginContract.LoginPresenter> presenterProvider) {
    return new LoginActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoginActivity instance, LoginContract.LoginPresenter presenter) {
    // Overwrites any presenter already set, so injecting twice replaces the first value.
    instance.presenter = presenter;
  }
}
