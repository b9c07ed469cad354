/*
 * Supplies a ProfileAPI, built by HomeFragmentModule from an AccountAPIGenerator rather than a
 * profile-specific generator. The generator is drawn from aPIGeneratorProvider on every get call
 * and handed to the static provideProfileAPI.
 */
package com.brabelor.app.ui.home.fragment.home;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeFragmentModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final HomeFragmentModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public HomeFragmentModule_ProvideProfileAPIFactory(HomeFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, aPIGeneratorProvider.get());
  }

  /**
   * Static counterpart of the constructor.
   */
  public static HomeFragmentModule_ProvideProfileAPIFactory create(HomeFragmentModule module,
      Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new HomeFragmentModule_ProvideProfileAPIFactory(module, aPIGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(HomeFragmentModule instance,
      AccountAPIGenerator aPIGenerator) {
    // The module's result must not be null: a null ProfileAPI throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideProfileAPI(aPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
