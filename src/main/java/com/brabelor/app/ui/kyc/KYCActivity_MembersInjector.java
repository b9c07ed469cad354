/*
 * Sets KYCActivity.presenter from a provider of the KYC presenter contract. injectMembers fetches
 * one presenter per call and writes it with injectPresenter, which can also be called directly.
 */
package com.brabelor.app.ui.kyc;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KYCActivity_MembersInjector implements MembersInjector<KYCActivity> {
  private final Provider<KYCContract.KYCPresenter> presenterProvider;

  public KYCActivity_MembersInjector(Provider<KYCContract.KYCPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<KYCActivity> create(Provider<KYCContract.KYCPresenter> presenterProvider) {
    return new KYCActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(KYCActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(KYCActivity instance, KYCContract.KYCPresenter presenter) {
    // This is a direct field write, so the presenter field must not be private and must stay
    // visible to this package.
    instance.presenter = presenter;
  }
}
