/*
 * Exposes SignupActivity as the SignupContract.SignupView binding. get() obtains the activity from
 * its provider and lets SignupActivityModule.provideMainView choose the view object to return,
 * rejecting null.
 */
package com.brabelor.app.ui.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignupActivityModule_ProvideMainViewFactory
    implements Factory<SignupContract.SignupView> {
  private final SignupActivityModule module;

  private final Provider<SignupActivity> activityProvider;

  public SignupActivityModule_ProvideMainViewFactory(
      SignupActivityModule module, Provider<SignupActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SignupContract.SignupView get() {
    // Nothing is cached: each call reads activityProvider again and returns the view built from
    // whatever activity that provider yields at that moment.
    return provideMainView(module, activityProvider.get());
  }

  public static SignupActivityModule_ProvideMainViewFactory create(
      SignupActivityModule module, Provider<SignupActivity> activityProvider) {
    return new SignupActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static SignupContract.SignupView provideMainView(
      SignupActivityModule instance, SignupActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
