/*
 * Turns a SchedulePresenterImpl from its provider into the ScheduleContract.SchedulePresenter
 * binding by passing it through ScheduleFragmentModule.providePresenter, and fails on a null
 * result. get uses the stored module and provider, and the static providePresenter does the same
 * with objects the caller supplies.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvidePresenterFactory implements Factory<ScheduleContract.SchedulePresenter> {
  private final ScheduleFragmentModule module;

  private final Provider<SchedulePresenterImpl> presenterImplProvider;

  public ScheduleFragmentModule_ProvidePresenterFactory(ScheduleFragmentModule module,
      Provider<SchedulePresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public ScheduleContract.SchedulePresenter get() {
    // The implementation is fetched first and then handed to the module, so any failure while
    // building SchedulePresenterImpl surfaces here before the null check runs.
    return Preconditions.checkNotNull(
        module.providePresenter(presenterImplProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleFragmentModule_ProvidePresenterFactory create(ScheduleFragmentModule module,
      Provider<SchedulePresenterImpl> presenterImplProvider) {
    return new ScheduleFragmentModule_ProvidePresenterFactory(
        module, presenterImplProvider);
  }

  /** Proxies {@link ScheduleFragmentModule#providePresenter(SchedulePresenterImpl)}. */
  public static ScheduleContract.SchedulePresenter providePresenter(ScheduleFragmentModule instance, SchedulePresenterImpl presenterImpl) {
    return Preconditions.checkNotNull(instance.providePresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
