/*
 * Exposes PointFragment as a PointContract.PointView by routing it through
 * PointFragmentModule.provideView. Each get() fetches the fragment from fragmentProvider and calls
 * the static provideView, which wraps the module call in a non-null check.
 */
package com.brabelor.app.ui.home.fragment.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointFragmentModule_ProvideViewFactory implements Factory<PointContract.PointView> {
  private final PointFragmentModule module;

  private final Provider<PointFragment> fragmentProvider;

  public PointFragmentModule_ProvideViewFactory(
      PointFragmentModule module,
      Provider<PointFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PointContract.PointView get() {
    return provideView(
        module, fragmentProvider.get());
  }

  public static PointFragmentModule_ProvideViewFactory create(
      PointFragmentModule module,
      Provider<PointFragment> fragmentProvider) {
    return new PointFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static PointContract.PointView provideView(PointFragmentModule instance,
      PointFragment fragment) {
    // A null view from the module fails here with a NullPointerException instead of being injected
    // where a PointView is required.
    return Preconditions.checkNotNull(instance.provideView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
