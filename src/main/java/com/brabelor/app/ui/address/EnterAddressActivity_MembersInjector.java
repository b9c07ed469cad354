/*
 * Sets the presenter field of an enter-address activity from a Dagger provider. injectMembers
 * takes one presenter from the provider and hands it to the static injectPresenter, which does the
 * plain field assignment and can also be called on its own.
 */
package com.brabelor.app.ui.address;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnterAddressActivity_MembersInjector implements MembersInjector<EnterAddressActivity> {
  private final Provider<EnterAddressContract.EnterAddressPresenter> presenterProvider;

  public EnterAddressActivity_MembersInjector(
      Provider<EnterAddressContract.EnterAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnterAddressActivity> create(
      Provider<EnterAddressContract.EnterAddressPresenter> presenterProvider) {
    return new EnterAddressActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnterAddressActivity instance) {
    // The provider is asked for a presenter on every injection, so injecting the same activity
    // twice fetches a presenter again.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EnterAddressActivity instance,
      EnterAddressContract.EnterAddressPresenter presenter) {
    instance.presenter = presenter;
  }
}
