/*
 * Fills the presenter field of an existing AddMoneyDialogActivity, so the activity receives its
 * presenter after construction rather than through a constructor. injectMembers fetches one
 * presenter and assigns it through the static injectPresenter.
 */
package com.brabelor.app.ui.addmoneydialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyDialogActivity_MembersInjector implements MembersInjector<AddMoneyDialogActivity> {
  private final Provider<AddMoneyDialogContract.AddMoneyPresenter> presenterProvider;

  public AddMoneyDialogActivity_MembersInjector(Provider<AddMoneyDialogContract.AddMoneyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMoneyDialogActivity> create(
      Provider<AddMoneyDialogContract.AddMoneyPresenter> presenterProvider) {
    return new AddMoneyDialogActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMoneyDialogActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AddMoneyDialogActivity instance,
      AddMoneyDialogContract.AddMoneyPresenter presenter) {
    // The field is written directly, so presenter cannot be private; no null check is made on this
    // path.
    instance.presenter = presenter;
  }
}
