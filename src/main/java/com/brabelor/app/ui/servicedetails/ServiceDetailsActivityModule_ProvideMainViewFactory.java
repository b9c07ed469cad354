/*
 * Exposes a ServiceDetailsScheduleOneWayActivity as the ServiceDetailsView binding. The activity
 * comes from a provider, and the module's provideMainView turns it into the view type. The static
 * helper does the same work for callers that already hold the activity.
 */
package com.brabelor.app.ui.servicedetails;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDetailsActivityModule_ProvideMainViewFactory
    implements Factory<ServiceDetailsContract.ServiceDetailsView> {
  private final ServiceDetailsActivityModule module;

  private final Provider<ServiceDetailsScheduleOneWayActivity> activityProvider;

  public ServiceDetailsActivityModule_ProvideMainViewFactory(
      ServiceDetailsActivityModule module,
      Provider<ServiceDetailsScheduleOneWayActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ServiceDetailsContract.ServiceDetailsView get() {
    // Whichever activity activityProvider returns at this moment is the one passed to the module;
    // nothing is cached between calls.
    return provideMainView(module, activityProvider.get());
  }

  public static ServiceDetailsActivityModule_ProvideMainViewFactory create(
      ServiceDetailsActivityModule module,
      Provider<ServiceDetailsScheduleOneWayActivity> activityProvider) {
    return new ServiceDetailsActivityModule_ProvideMainViewFactory(module, activityProvider);
  }

  public static ServiceDetailsContract.ServiceDetailsView provideMainView(
      ServiceDetailsActivityModule instance, ServiceDetailsScheduleOneWayActivity activity) {
    // A null from provideMainView causes checkNotNull to throw NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(
        instance.provideMainView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
