/*
 * Offers the AddMoneyDialogActivity as the AddMoneyDialogContract.AddMoneyView, so other code can
 * depend on the view interface rather than the activity class. get() obtains the activity from its
 * provider and returns whatever the module's provideAddMoneyView gives back.
 */
package com.brabelor.app.ui.addmoneydialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyDialogActivityModule_ProvideAddMoneyViewFactory implements Factory<AddMoneyDialogContract.AddMoneyView> {
  private final AddMoneyDialogActivityModule module;

  private final Provider<AddMoneyDialogActivity> activityProvider;

  public AddMoneyDialogActivityModule_ProvideAddMoneyViewFactory(
      AddMoneyDialogActivityModule module, Provider<AddMoneyDialogActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddMoneyDialogContract.AddMoneyView get() {
    // The activity must already be available from activityProvider when a view is requested,
    // because get() does nothing beyond this delegation.
    return provideAddMoneyView(module, activityProvider.get());
  }

  public static AddMoneyDialogActivityModule_ProvideAddMoneyViewFactory create(
      AddMoneyDialogActivityModule module, Provider<AddMoneyDialogActivity> activityProvider) {
    return new AddMoneyDialogActivityModule_ProvideAddMoneyViewFactory(module, activityProvider);
  }

  public static AddMoneyDialogContract.AddMoneyView provideAddMoneyView(
      AddMoneyDialogActivityModule instance, AddMoneyDialogActivity activity) {
    // A null view from the module throws a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideAddMoneyView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
