/*
 * Turns a ServiceOrderDetailsActivity into the ServiceOrderDetailsView contract through the
 * module's provideMainView. On each get, the activity is taken from its provider, and any null
 * result is stopped before it reaches the caller.
 */
package com.brabelor.app.ui.orderdetail.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceOrderDetailsActivityModule_ProvideMainViewFactory implements Factory<ServiceOrderDetailsContract.ServiceOrderDetailsView> {
  private final ServiceOrderDetailsActivityModule module;

  private final Provider<ServiceOrderDetailsActivity> activityProvider;

  public ServiceOrderDetailsActivityModule_ProvideMainViewFactory(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceOrderDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceOrderDetailsContract.ServiceOrderDetailsView get() {
    // The activity must already be available from activityProvider when get runs, because it is
    // read at that moment.
    return provideMainView(module, activityProvider.get());
  }

  public static ServiceOrderDetailsActivityModule_ProvideMainViewFactory create(
      ServiceOrderDetailsActivityModule module,
      Provider<ServiceOrderDetailsActivity> activityProvider) {
    return new ServiceOrderDetailsActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static ServiceOrderDetailsContract.ServiceOrderDetailsView provideMainView(
      ServiceOrderDetailsActivityModule module, ServiceOrderDetailsActivity activity) {
    // The module decides which object stands for the view, and this method only guards against
    // null.
    return Preconditions.checkNotNull(module.provideMainView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
