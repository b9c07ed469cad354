/*
 * Fills the presenter field of a DeliveryInformationActivity from a provider when injectMembers is
 * called. Until that call, or a direct injectPresenter call, the field keeps whatever value it had
 * before.
 */
package com.brabelor.app.ui.deliveryinformation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryInformationActivity_MembersInjector implements MembersInjector<DeliveryInformationActivity> {
  private final Provider<DeliveryInformationContract.DeliveryInformationPresenter> presenterProvider;

  public DeliveryInformationActivity_MembersInjector(
      Provider<DeliveryInformationContract.DeliveryInformationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryInformationActivity> create(
      Provider<DeliveryInformationContract.DeliveryInformationPresenter> presenterProvider) {
    return new DeliveryInformationActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryInformationActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryInformationActivity instance,
      DeliveryInformationContract.DeliveryInformationPresenter presenter) {
    // Writes the field directly, so it must be visible within this package; a later call replaces
    // the earlier presenter.
    instance.presenter = presenter;
  }
}
