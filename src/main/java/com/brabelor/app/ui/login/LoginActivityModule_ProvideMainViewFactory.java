/*
 * Exposes a LoginActivity as the LoginContract.LoginView by taking the activity from its provider
 * and passing it to the module's provideMainView. A null result stops with a NullPointerException
 * instead of yielding a missing view.
 */
package com.brabelor.app.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideMainViewFactory implements Factory<LoginContract.LoginView> {
  private final LoginActivityModule module;

  private final Provider<LoginActivity> activityProvider;

  public LoginActivityModule_ProvideMainViewFactory(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginContract.LoginView get() {
    // The activity is read from its provider on each call rather than captured when the factory is
    // built.
    return provideMainView(module, activityProvider.get());
  }

  public static LoginActivityModule_ProvideMainViewFactory create(LoginActivityModule module,
      Provider<LoginActivity> activityProvider) {
    return new LoginActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static LoginContract.LoginView provideMainView(LoginActivityModule instance, LoginActivity activity) {
    return Preconditions.checkNotNull(instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
