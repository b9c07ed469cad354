/*
 * Supplies a ProfileAPI, built from an AccountAPIGenerator. get fetches that generator from its
 * provider and passes it to OrderListActivityModule.provideProfileAPI. The result is null-checked
 * before returning.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final OrderListActivityModule module;

  /**
   * This provider is typed to AccountAPIGenerator, so the profile API is built from the same
   * generator type as AccountAPI in this module.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public OrderListActivityModule_ProvideProfileAPIFactory(
      OrderListActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static OrderListActivityModule_ProvideProfileAPIFactory create(
      OrderListActivityModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new OrderListActivityModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  /**
   * Static form for callers holding the module and generator. A null result throws
   * NullPointerException with the message below.
   */
  public static ProfileAPI provideProfileAPI(
      OrderListActivityModule instance,
      AccountAPIGenerator apiGenerator) {
    return Preconditions.checkNotNull(instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
