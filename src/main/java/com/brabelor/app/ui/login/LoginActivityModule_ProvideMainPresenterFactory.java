/*
 * Answers requests for LoginContract.LoginPresenter by fetching a LoginPresenterImpl and passing
 * it through the module's provideMainPresenter, so consumers see only the interface type. get()
 * fetches the implementation first and then hands it to the module, and the static method holds
 * the null check so direct callers get the same guarantee.
 */
package com.brabelor.app.ui.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginActivityModule_ProvideMainPresenterFactory implements Factory<LoginContract.LoginPresenter> {
  private final LoginActivityModule module;

  private final Provider<LoginPresenterImpl> presenterImplProvider;

  public LoginActivityModule_ProvideMainPresenterFactory(LoginActivityModule module,
      Provider<LoginPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public LoginContract.LoginPresenter get() {
    // The implementation is resolved before the module runs, so any failure in building it
    // surfaces here.
    return provideMainPresenter(module, presenterImplProvider.get());
  }

  public static LoginActivityModule_ProvideMainPresenterFactory create(LoginActivityModule module,
      Provider<LoginPresenterImpl> presenterImplProvider) {
    return new LoginActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
  }

  public static LoginContract.LoginPresenter provideMainPresenter(LoginActivityModule instance,
      LoginPresenterImpl presenterImpl) {
    // Throws a NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideMainPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
