/*
 * Exposes a ServiceActivity as the ServiceContract.ServiceView interface by passing it through
 * ServiceActivityModule.provideServiceView. Each get() takes the activity from the held provider,
 * lets the module return it as the view type, and turns a null result into a NullPointerException.
 */
package com.brabelor.app.ui.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceActivityModule_ProvideServiceViewFactory implements Factory<ServiceContract.ServiceView> {
  private final ServiceActivityModule module;

  private final Provider<ServiceActivity> activityProvider;

  public ServiceActivityModule_ProvideServiceViewFactory(
      ServiceActivityModule module,
      Provider<ServiceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceContract.ServiceView get() {
    // The activity comes from a provider, so it must be obtainable from the graph by the time
    // get() is called.
    return provideServiceView(module, activityProvider.get());
  }

  public static ServiceActivityModule_ProvideServiceViewFactory create(
      ServiceActivityModule module,
      Provider<ServiceActivity> activityProvider) {
    return new ServiceActivityModule_ProvideServiceViewFactory(module, activityProvider);
  }

  public static ServiceContract.ServiceView provideServiceView(
      ServiceActivityModule instance,
      ServiceActivity activity) {
    return Preconditions.checkNotNull(
        instance.provideServiceView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
