/*
 * Exposes the ScheduleFragment as a ScheduleContract.ScheduleView. It takes the fragment from its
 * provider and passes it through ScheduleFragmentModule.provideView, so ScheduleView can be
 * requested without naming ScheduleFragment.
 */
package com.brabelor.app.ui.home.fragment.schedule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScheduleFragmentModule_ProvideViewFactory implements Factory<ScheduleContract.ScheduleView> {
  private final ScheduleFragmentModule module;

  private final Provider<ScheduleFragment> fragmentProvider;

  public ScheduleFragmentModule_ProvideViewFactory(ScheduleFragmentModule module,
      Provider<ScheduleFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ScheduleContract.ScheduleView get() {
    // Each call fetches the fragment again from fragmentProvider before converting it. A null from
    // provideView throws here instead of reaching the caller.
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ScheduleFragmentModule_ProvideViewFactory create(ScheduleFragmentModule module,
      Provider<ScheduleFragment> fragmentProvider) {
    return new ScheduleFragmentModule_ProvideViewFactory(
        module, fragmentProvider);
  }

  /** Proxies {@link ScheduleFragmentModule#provideView(ScheduleFragment)}. */
  public static ScheduleContract.ScheduleView provideView(ScheduleFragmentModule instance, ScheduleFragment fragment) {
    return Preconditions.checkNotNull(instance.provideView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
