/*
 * Yields the order screen's ProfileAPI. get() takes an AccountAPIGenerator, not a profile-specific
 * generator, from its provider and passes it to OrderFragmentModule.provideProfileAPI. The checked
 * result is returned, so the ProfileAPI is built from the same generator type as the AccountAPI.
 */
package com.brabelor.app.ui.home.fragment.order;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderFragmentModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final OrderFragmentModule module;

  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public OrderFragmentModule_ProvideProfileAPIFactory(
      OrderFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    // The generator is looked up again on each call, and the ProfileAPI produced is not stored
    // here.
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static OrderFragmentModule_ProvideProfileAPIFactory create(
      OrderFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new OrderFragmentModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(
      OrderFragmentModule instance, AccountAPIGenerator apiGenerator) {
    // A null ProfileAPI from the module ends in a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideProfileAPI(apiGenerator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
