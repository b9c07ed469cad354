/*
 * Exposes the ProfileActivity as the ProfileContract.ProfileView for the profile screen. get()
 * reads the activity from its provider and passes it through
 * ProfileActivityModule.provideProfileView, rejecting null.
 */
package com.brabelor.app.ui.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileActivityModule_ProvideProfileViewFactory
    implements Factory<ProfileContract.ProfileView> {
  private final ProfileActivityModule module;

  /**
   * An activity must be obtainable from this provider whenever get() runs. Otherwise no view can
   * be produced.
   */
  private final Provider<ProfileActivity> activityProvider;

  public ProfileActivityModule_ProvideProfileViewFactory(
      ProfileActivityModule module, Provider<ProfileActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ProfileContract.ProfileView get() {
    return provideProfileView(module, activityProvider.get());
  }

  public static ProfileActivityModule_ProvideProfileViewFactory create(
      ProfileActivityModule module, Provider<ProfileActivity> activityProvider) {
    return new ProfileActivityModule_ProvideProfileViewFactory(module, activityProvider);
  }

  /**
   * checkNotNull turns a null view from the module into a NullPointerException carrying the
   * message below.
   */
  public static ProfileContract.ProfileView provideProfileView(
      ProfileActivityModule module, ProfileActivity activity) {
    return Preconditions.checkNotNull(
        module.provideProfileView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
