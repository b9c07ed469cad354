/*
 * Exposes the AddMoneyActivity as the AddMoneyView contract by handing the activity from its
 * provider to the module's provideAddMoneyView. Code that asks the graph for AddMoneyView receives
 * whatever the module returns for that activity, and the static method refuses a null result.
 */
package com.brabelor.app.ui.addmoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideAddMoneyViewFactory implements Factory<AddMoneyContract.AddMoneyView> {
  private final AddMoneyActivityModule module;

  /**
   * The activity itself must be obtainable from the graph before get() runs, since the view is
   * derived from it.
   */
  private final Provider<AddMoneyActivity> activityProvider;

  public AddMoneyActivityModule_ProvideAddMoneyViewFactory(
      AddMoneyActivityModule module,
      Provider<AddMoneyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AddMoneyContract.AddMoneyView get() {
    return provideAddMoneyView(module, activityProvider.get());
  }

  public static AddMoneyActivityModule_ProvideAddMoneyViewFactory create(
      AddMoneyActivityModule module,
      Provider<AddMoneyActivity> activityProvider) {
    return new AddMoneyActivityModule_ProvideAddMoneyViewFactory(module, activityProvider);
  }

  public static AddMoneyContract.AddMoneyView provideAddMoneyView(
      AddMoneyActivityModule instance, AddMoneyActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideAddMoneyView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
