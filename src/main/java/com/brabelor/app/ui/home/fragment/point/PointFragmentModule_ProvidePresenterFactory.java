/*
 * Binds PointPresenterImpl to the PointContract.PointPresenter type by passing it through
 * PointFragmentModule.providePresenter. get() takes an implementation from
 * pointPresenterImplProvider, which can be PointPresenterImpl_Factory, and the static
 * providePresenter checks that the module's result is non-null.
 */
package com.brabelor.app.ui.home.fragment.point;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointFragmentModule_ProvidePresenterFactory implements Factory<PointContract.PointPresenter> {
  private final PointFragmentModule module;

  private final Provider<PointPresenterImpl> pointPresenterImplProvider;

  public PointFragmentModule_ProvidePresenterFactory(
      PointFragmentModule module,
      Provider<PointPresenterImpl> pointPresenterImplProvider) {
    this.module = module;
    this.pointPresenterImplProvider = pointPresenterImplProvider;
  }

  @Override
  public PointContract.PointPresenter get() {
    // When the provider is PointPresenterImpl_Factory, each call builds a new presenter, since
    // that factory constructs one per get().
    return providePresenter(
        module, pointPresenterImplProvider.get());
  }

  public static PointFragmentModule_ProvidePresenterFactory create(
      PointFragmentModule module,
      Provider<PointPresenterImpl> pointPresenterImplProvider) {
    return new PointFragmentModule_ProvidePresenterFactory(module, pointPresenterImplProvider);
  }

  public static PointContract.PointPresenter providePresenter(PointFragmentModule instance,
      PointPresenterImpl presenterImpl) {
    // A null presenter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
