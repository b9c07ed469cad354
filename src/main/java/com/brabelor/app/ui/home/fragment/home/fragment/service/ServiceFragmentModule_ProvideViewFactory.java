/*
 * Binds the ServiceFragment as the ServiceContract.ServicesView. get() takes the fragment from
 * fragmentProvider and returns what ServiceFragmentModule.provideView makes of it, so the view is
 * available only once the fragment can be resolved in the graph.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFragmentModule_ProvideViewFactory implements Factory<ServiceContract.ServicesView> {
  private final ServiceFragmentModule module;

  private final Provider<ServiceFragment> fragmentProvider;

  public ServiceFragmentModule_ProvideViewFactory(
      ServiceFragmentModule module,
      Provider<ServiceFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ServiceContract.ServicesView get() {
    // The fragment is resolved on each get(), and no view is kept by this factory.
    return provideView(module, fragmentProvider.get());
  }

  public static ServiceFragmentModule_ProvideViewFactory create(
      ServiceFragmentModule module, Provider<ServiceFragment> fragmentProvider) {
    return new ServiceFragmentModule_ProvideViewFactory(module, fragmentProvider);
  }

  public static ServiceContract.ServicesView provideView(
      ServiceFragmentModule instance, ServiceFragment fragment) {
    // A null view from the module causes a NullPointerException here, carrying this message.
    return Preconditions.checkNotNull(
        instance.provideView(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
