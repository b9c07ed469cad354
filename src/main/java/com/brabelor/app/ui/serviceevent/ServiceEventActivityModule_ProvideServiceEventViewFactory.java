/*
 * Supplies the ServiceEventView contract type by taking a ServiceEventActivity from its provider
 * and passing it through the module's provideServiceEventView method. Each get() repeats the
 * lookup, and nothing is cached here. A null from the module method becomes a NullPointerException
 * carrying the fixed message below.
 */
package com.brabelor.app.ui.serviceevent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceEventActivityModule_ProvideServiceEventViewFactory
    implements Factory<ServiceEventContract.ServiceEventView> {
  private final ServiceEventActivityModule module;

  private final Provider<ServiceEventActivity> activityProvider;

  public ServiceEventActivityModule_ProvideServiceEventViewFactory(
      ServiceEventActivityModule module, Provider<ServiceEventActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceEventContract.ServiceEventView get() {
    // The activity comes from its provider at call time, so the view handed out is whatever
    // activity the provider returns then.
    return provideServiceEventView(module, activityProvider.get());
  }

  public static ServiceEventActivityModule_ProvideServiceEventViewFactory create(
      ServiceEventActivityModule module, Provider<ServiceEventActivity> activityProvider) {
    return new ServiceEventActivityModule_ProvideServiceEventViewFactory(module, activityProvider);
  }

  /** Proxies {@link ServiceEventActivityModule#provideServiceEventView(ServiceEventActivity)}. */
  public static ServiceEventContract.ServiceEventView provideServiceEventView(
      ServiceEventActivityModule instance, ServiceEventActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideServiceEventView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
