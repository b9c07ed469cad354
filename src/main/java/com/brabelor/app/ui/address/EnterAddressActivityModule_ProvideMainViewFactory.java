/*
 * Presents the EnterAddressActivity as the EnterAddressContract.EnterAddressView through the
 * module's provideMainView, so other code can depend on the view interface. get() takes the
 * activity from its provider and returns the module's null-checked result.
 */
package com.brabelor.app.ui.address;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideMainViewFactory implements Factory<EnterAddressContract.EnterAddressView> {
  private final EnterAddressActivityModule module;

  private final Provider<EnterAddressActivity> activityProvider;

  public EnterAddressActivityModule_ProvideMainViewFactory(EnterAddressActivityModule module,
      Provider<EnterAddressActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public EnterAddressContract.EnterAddressView get() {
    // The activity must be obtainable from activityProvider whenever a view is requested; nothing
    // is cached between calls.
    return provideMainView(module, activityProvider.get());
  }

  public static EnterAddressActivityModule_ProvideMainViewFactory create(
      EnterAddressActivityModule module, Provider<EnterAddressActivity> activityProvider) {
    return new EnterAddressActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static EnterAddressContract.EnterAddressView provideMainView(
      EnterAddressActivityModule instance, EnterAddressActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException instead of handing it
    // on.
    return Preconditions.checkNotNull(
        instance.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
