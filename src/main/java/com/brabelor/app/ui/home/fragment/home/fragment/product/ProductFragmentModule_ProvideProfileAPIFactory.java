/*
 * Produces a ProfileAPI from an AccountAPIGenerator. get() takes the generator from
 * apiGeneratorProvider and passes it to provideProfileAPI on the held ProductFragmentModule.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product;

import com.brabelor.app.data.api.AccountAPIGenerator;
import com.brabelor.app.data.api.ProfileAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProductFragmentModule_ProvideProfileAPIFactory implements Factory<ProfileAPI> {
  private final ProductFragmentModule module;

  /**
   * Holds an AccountAPIGenerator provider, not a separate profile generator, so ProfileAPI is
   * built from the same generator type as AccountAPI.
   */
  private final Provider<AccountAPIGenerator> apiGeneratorProvider;

  public ProductFragmentModule_ProvideProfileAPIFactory(ProductFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    this.module = module;
    this.apiGeneratorProvider = apiGeneratorProvider;
  }

  @Override
  public ProfileAPI get() {
    return provideProfileAPI(module, apiGeneratorProvider.get());
  }

  public static ProductFragmentModule_ProvideProfileAPIFactory create(ProductFragmentModule module,
      Provider<AccountAPIGenerator> apiGeneratorProvider) {
    return new ProductFragmentModule_ProvideProfileAPIFactory(module, apiGeneratorProvider);
  }

  public static ProfileAPI provideProfileAPI(ProductFragmentModule instance,
      AccountAPIGenerator apiGenerator) {
    // A null ProfileAPI from the module is turned into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideProfileAPI(apiGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
