/*
 * Supplies an AccountAPI by asking HomeFragmentModule's provideHomeService to build it from an
 * AccountAPIGenerator. Despite the method name, the product is the AccountAPI type. get fetches a
 * generator per call and routes it through the static helper.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideHomeServiceFactory implements Factory<AccountAPI> {
  private final HomeFragmentModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public HomeFragmentModule_ProvideHomeServiceFactory(HomeFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    return provideHomeService(module, aPIGeneratorProvider.get());
  }

  public static HomeFragmentModule_ProvideHomeServiceFactory create(HomeFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new HomeFragmentModule_ProvideHomeServiceFactory(module, aPIGeneratorProvider);
  }

  public static AccountAPI provideHomeService(HomeFragmentModule instance,
      AccountAPIGenerator aPIGenerator) {
    // The module result is checked for null: a null AccountAPI raises a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideHomeService(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
