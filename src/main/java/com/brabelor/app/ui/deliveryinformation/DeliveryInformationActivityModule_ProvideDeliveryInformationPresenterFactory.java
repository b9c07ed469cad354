/*
 * Binds the presenter interface of the delivery information contract to an instance that the
 * module chooses from a DeliveryInformationPresenterImpl. get() pulls an implementation from its
 * provider, passes it through the module, and null-checks the returned presenter. create and the
 * static provide method offer the same steps without going through the instance fields.
 */
package com.brabelor.app.ui.deliveryinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryInformationActivityModule_ProvideDeliveryInformationPresenterFactory implements Factory<DeliveryInformationContract.DeliveryInformationPresenter> {
  private final DeliveryInformationActivityModule module;

  private final Provider<DeliveryInformationPresenterImpl> presenterImplProvider;

  public DeliveryInformationActivityModule_ProvideDeliveryInformationPresenterFactory(
      DeliveryInformationActivityModule module,
      Provider<DeliveryInformationPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public DeliveryInformationContract.DeliveryInformationPresenter get() {
    // Takes a fresh value from presenterImplProvider on each call, so whether callers share one
    // presenter depends on that provider, not on this class.
    return provideDeliveryInformationPresenter(module, presenterImplProvider.get());
  }

  public static DeliveryInformationActivityModule_ProvideDeliveryInformationPresenterFactory create(
      DeliveryInformationActivityModule module,
      Provider<DeliveryInformationPresenterImpl> presenterImplProvider) {
    return new DeliveryInformationActivityModule_ProvideDeliveryInformationPresenterFactory(module, presenterImplProvider);
  }

  public static DeliveryInformationContract.DeliveryInformationPresenter provideDeliveryInformationPresenter(
      DeliveryInformationActivityModule instance, DeliveryInformationPresenterImpl presenterImpl) {
    // A null presenter from the module fails here with NullPointerException instead of reaching
    // the activity.
    return Preconditions.checkNotNull(instance.provideDeliveryInformationPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
