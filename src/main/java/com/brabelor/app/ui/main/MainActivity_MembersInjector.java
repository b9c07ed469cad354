/*
 * Sets MainActivity's presenter field to the MainContract.MainPresenter from its provider.
 * injectMembers calls the static injectPresenter, which assigns the field directly, so the field
 * needs package-level access.
 */
package com.brabelor.app.ui.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainContract.MainPresenter> presenterProvider;

  public MainActivity_MembersInjector(Provider<MainContract.MainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainContract.MainPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MainActivity instance, MainContract.MainPresenter presenter) {
    // Replaces any earlier presenter, so repeated injection keeps only the last one.
    instance.presenter = presenter;
  }
}
