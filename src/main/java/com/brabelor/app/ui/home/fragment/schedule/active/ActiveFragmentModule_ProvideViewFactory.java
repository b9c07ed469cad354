/*
 * Presents the ActiveFragment as an ActiveContract.ActiveView. get takes the fragment from its
 * provider, runs it through ActiveFragmentModule.provideView and throws if the result is null.
 */
package com.brabelor.app.ui.home.fragment.schedule.active;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActiveFragmentModule_ProvideViewFactory implements Factory<ActiveContract.ActiveView> {
  private final ActiveFragmentModule module;

  /**
   * This provider is asked for the fragment on every get, so the view handed out follows whatever
   * the provider returns at that moment.
   */
  private final Provider<ActiveFragment> fragmentProvider;

  public ActiveFragmentModule_ProvideViewFactory(ActiveFragmentModule module,
      Provider<ActiveFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActiveContract.ActiveView get() {
    return Preconditions.checkNotNull(
        module.provideView(fragmentProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ActiveFragmentModule_ProvideViewFactory create(ActiveFragmentModule module,
      Provider<ActiveFragment> fragmentProvider) {
    return new ActiveFragmentModule_ProvideViewFactory(
        module, fragmentProvider);
  }

  /** Proxies {@link ActiveFragmentModule#provideView(ActiveFragment)}. */
  public static ActiveContract.ActiveView provideView(ActiveFragmentModule instance, ActiveFragment fragment) {
    // Performs the same conversion for a caller that already holds the fragment and the module.
    return Preconditions.checkNotNull(instance.provideView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
