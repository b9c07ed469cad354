/*
 * Produces an AccountAPI through PointFragmentModule.providePointService, which receives an
 * AccountAPIGenerator. get() resolves the generator from its provider each time and passes it,
 * with the stored module, to the static providePointService. That method applies a non-null check
 * before returning.
 */
package com.brabelor.app.ui.home.fragment.point;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointFragmentModule_ProvidePointServiceFactory implements Factory<AccountAPI> {
  private final PointFragmentModule module;

  private final Provider<AccountAPIGenerator> accountAPIGeneratorProvider;

  public PointFragmentModule_ProvidePointServiceFactory(
      PointFragmentModule module,
      Provider<AccountAPIGenerator> accountAPIGeneratorProvider) {
    this.module = module;
    this.accountAPIGeneratorProvider = accountAPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // Resolution happens only here, so constructing this factory through create does not touch the
    // generator.
    return providePointService(
        module, accountAPIGeneratorProvider.get());
  }

  public static PointFragmentModule_ProvidePointServiceFactory create(
      PointFragmentModule module,
      Provider<AccountAPIGenerator> accountAPIGeneratorProvider) {
    return new PointFragmentModule_ProvidePointServiceFactory(module, accountAPIGeneratorProvider);
  }

  public static AccountAPI providePointService(PointFragmentModule instance,
      AccountAPIGenerator accountAPIGenerator) {
    // If the module yields null, a NullPointerException with this message is thrown instead of an
    // AccountAPI being returned.
    return Preconditions.checkNotNull(instance.providePointService(accountAPIGenerator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
