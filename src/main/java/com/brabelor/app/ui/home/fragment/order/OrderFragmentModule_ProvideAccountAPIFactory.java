/*
 * Supplies the order screen's AccountAPI by passing an AccountAPIGenerator, taken from its
 * provider, to OrderFragmentModule.provideAccountAPI. get() and the static provideAccountAPI share
 * that path, and any null result is rejected before it is returned.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideAccountAPIFactory implements Factory<AccountAPI> {
  private final OrderFragmentModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public OrderFragmentModule_ProvideAccountAPIFactory(
      OrderFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator lookup and the module call both repeat on every get(), because this factory
    // holds no instance.
    return provideAccountAPI(module, apiGeneratorProvider.get());
  }

  public static OrderFragmentModule_ProvideAccountAPIFactory create(
      OrderFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new OrderFragmentModule_ProvideAccountAPIFactory(module, apiGeneratorProvider);
  }

  public static AccountAPI provideAccountAPI(
      OrderFragmentModule instance, AccountAPIGenerator apiGenerator) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.provideAccountAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
