/*
 * Supplies the ReferContract.ReferView by passing the ReferActivity from its provider to
 * ReferActivityModule.provideReferView. The view binding therefore needs an activity instance from
 * that provider whenever get runs. A null result is rejected.
 */
package com.brabelor.app.ui.refer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReferActivityModule_ProvideReferViewFactory implements Factory<ReferContract.ReferView> {
  private final ReferActivityModule module;

  private final Provider<ReferActivity> activityProvider;

  public ReferActivityModule_ProvideReferViewFactory(ReferActivityModule module,
      Provider<ReferActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ReferContract.ReferView get() {
    return provideReferView(module, activityProvider.get());
  }

  public static ReferActivityModule_ProvideReferViewFactory create(ReferActivityModule module,
      Provider<ReferActivity> activityProvider) {
    return new ReferActivityModule_ProvideReferViewFactory(module, activityProvider);
  }

  public static ReferContract.ReferView provideReferView(ReferActivityModule instance,
      ReferActivity referActivity) {
    // Throws NullPointerException with this message if the module maps the activity to null.
    return Preconditions.checkNotNull(instance.provideReferView(referActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
