/*
 * Provides the contract's view interface by passing a DeliveryInformationActivity to the module's
 * provideDeliveryInformationView and null-checking what comes back. The activity comes from its
 * provider only at get() time, so this factory can be built before any activity exists.
 */
package com.brabelor.app.ui.deliveryinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DeliveryInformationActivityModule_ProvideDeliveryInformationViewFactory implements Factory<DeliveryInformationContract.DeliveryInformationView> {
  private final DeliveryInformationActivityModule module;

  private final Provider<DeliveryInformationActivity> activityProvider;

  public DeliveryInformationActivityModule_ProvideDeliveryInformationViewFactory(
      DeliveryInformationActivityModule module,
      Provider<DeliveryInformationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DeliveryInformationContract.DeliveryInformationView get() {
    // The activity is resolved on every call, not cached, so each get() reflects whatever
    // activityProvider currently supplies.
    return provideDeliveryInformationView(module, activityProvider.get());
  }

  public static DeliveryInformationActivityModule_ProvideDeliveryInformationViewFactory create(
      DeliveryInformationActivityModule module,
      Provider<DeliveryInformationActivity> activityProvider) {
    return new DeliveryInformationActivityModule_ProvideDeliveryInformationViewFactory(module, activityProvider);
  }

  public static DeliveryInformationContract.DeliveryInformationView provideDeliveryInformationView(
      DeliveryInformationActivityModule instance, DeliveryInformationActivity activity) {
    // Throws NullPointerException with this message if the module returns null for the given
    // activity.
    return Preconditions.checkNotNull(instance.provideDeliveryInformationView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
