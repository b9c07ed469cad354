/*
 * Supplies an OrderAPI built by HomeFragmentModule from an OrderAPIGenerator. The module is fixed
 * at construction, while the generator is resolved on every get call before being passed to the
 * static provideOrderAPI.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.api.OrderAPI;
import com.brabelor.app.data.api.OrderAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideOrderAPIFactory implements Factory<OrderAPI> {
  private final HomeFragmentModule module;

  private final Provider<OrderAPIGenerator> aPIGeneratorProvider;

  public HomeFragmentModule_ProvideOrderAPIFactory(HomeFragmentModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public OrderAPI get() {
    return provideOrderAPI(module, aPIGeneratorProvider.get());
  }

  /**
   * Static alternative to the constructor, taking identical arguments.
   */
  public static HomeFragmentModule_ProvideOrderAPIFactory create(HomeFragmentModule module,
      Provider<OrderAPIGenerator> aPIGeneratorProvider) {
    return new HomeFragmentModule_ProvideOrderAPIFactory(module, aPIGeneratorProvider);
  }

  public static OrderAPI provideOrderAPI(HomeFragmentModule instance, OrderAPIGenerator aPIGenerator) {
    // Guards against the module returning null: that case throws a NullPointerException with this
    // message instead of handing null to dependents.
    return Preconditions.checkNotNull(instance.provideOrderAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
