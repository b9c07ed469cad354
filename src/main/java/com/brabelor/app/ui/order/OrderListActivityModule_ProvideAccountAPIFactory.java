/*
 * Supplies an AccountAPI to Dagger. get pulls an AccountAPIGenerator from its provider and passes
 * it to OrderListActivityModule.provideAccountAPI. The result is checked so a null never enters
 * the object graph.
 */
package com.brabelor.app.ui.order;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderListActivityModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final OrderListActivityModule module;

  /**
   * The provider is read on every get call, so the generator is fetched when an AccountAPI is
   * requested, not when the factory is built.
   */
  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public OrderListActivityModule_ProvideAccountAPIFactory(
      OrderListActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideAccountAPI(module, aPIGeneratorProvider.get());
  }

  public static OrderListActivityModule_ProvideAccountAPIFactory create(
      OrderListActivityModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new OrderListActivityModule_ProvideAccountAPIFactory(module, aPIGeneratorProvider);
  }

  /**
   * Callers that already hold a module and a generator can use this static form and skip the
   * provider. A null from the module throws NullPointerException with the message below.
   */
  public static AccountAPI provideAccountAPI(
      OrderListActivityModule instance,
      AccountAPIGenerator aPIGenerator) {
    return Preconditions.checkNotNull(instance.provideAccountAPI(aPIGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
