/*
 * Supplies a ServiceAPI. get fetches a ServiceAPIGenerator from its provider, passes it to
 * OrderListActivityModule.provideServiceAPI, and returns the result once it is confirmed non-null.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final OrderListActivityModule module;

  /**
   * The provider is read on each get call. Whether calls share a generator depends on the
   * provider's own binding.
   */
  private final Provider<ServiceAPIGenerator> apiGeneratorProvider;

  public OrderListActivityModule_ProvideServiceAPIFactory(
      OrderListActivityModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    return provideServiceAPI(module, apiGeneratorProvider.get());
  }

  public static OrderListActivityModule_ProvideServiceAPIFactory create(
      OrderListActivityModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    return new OrderListActivityModule_ProvideServiceAPIFactory(module, apiGeneratorProvider);
  }

  /**
   * Static form taking the module and generator directly. A null result throws
   * NullPointerException carrying the message below.
   */
  public static ServiceAPI provideServiceAPI(
      OrderListActivityModule instance,
      ServiceAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(instance.provideServiceAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
