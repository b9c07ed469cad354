/*
 * Supplies the order screen's ServiceAPI by handing a ServiceAPIGenerator, taken from its
 * provider, to OrderFragmentModule.provideServiceAPI. This is the order-side counterpart of the
 * service screen's ServiceAPI factory and holds the same two fields.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.api.ServiceAPI;
import com.brabelor.app.data.api.ServiceAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideServiceAPIFactory implements Factory<ServiceAPI> {
  private final OrderFragmentModule module;

  private final Provider<ServiceAPIGenerator> apiGeneratorProvider;

  public OrderFragmentModule_ProvideServiceAPIFactory(
      OrderFragmentModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ServiceAPI get() {
    // Every get() runs both the provider lookup and the module method, because nothing is cached
    // in this class.
    return provideServiceAPI(module, apiGeneratorProvider.get());
  }

  public static OrderFragmentModule_ProvideServiceAPIFactory create(
      OrderFragmentModule module,
      Provider<ServiceAPIGenerator> apiGeneratorProvider) {
    return new OrderFragmentModule_ProvideServiceAPIFactory(module, apiGeneratorProvider);
  }

  public static ServiceAPI provideServiceAPI(
      OrderFragmentModule instance, ServiceAPIGenerator apiGenerator) {
    // A null ServiceAPI is rejected with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideServiceAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
