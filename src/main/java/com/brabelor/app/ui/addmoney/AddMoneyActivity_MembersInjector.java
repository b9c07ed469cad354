/*
 * Fills the presenter field of an existing AddMoneyActivity, because Android creates activity
 * instances itself rather than the graph calling a constructor. injectMembers resolves a presenter
 * and stores it through injectPresenter.
 */
package com.brabelor.app.ui.addmoney;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddMoneyActivity_MembersInjector implements MembersInjector<AddMoneyActivity> {
  private final Provider<AddMoneyContract.AddMoneyPresenter> presenterProvider;

  public AddMoneyActivity_MembersInjector(Provider<AddMoneyContract.AddMoneyPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AddMoneyActivity> create(
      Provider<AddMoneyContract.AddMoneyPresenter> presenterProvider) {
    return new AddMoneyActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AddMoneyActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(
      AddMoneyActivity instance, AddMoneyContract.AddMoneyPresenter presenter) {
    // A direct field write, so presenter cannot be private; it stays null until injection runs.
    instance.presenter = presenter;
  }
}
