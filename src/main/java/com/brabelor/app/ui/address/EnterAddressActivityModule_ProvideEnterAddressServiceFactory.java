/*
 * Produces an AccountAPI for the enter-address screen from an AccountAPIGenerator through the
 * module's provideEnterAddressService. get() pulls the generator, passes it with the module to the
 * static helper, and returns the null-checked result.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.api.AccountAPI;
import com.brabelor.app.data.api.AccountAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideEnterAddressServiceFactory implements Factory<AccountAPI> {
  private final EnterAddressActivityModule module;

  private final Provider<AccountAPIGenerator> aPIGeneratorProvider;

  public EnterAddressActivityModule_ProvideEnterAddressServiceFactory(
      EnterAddressActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    this.module = module;
    this.aPIGeneratorProvider = aPIGeneratorProvider;
  }

  @Override
  public AccountAPI get() {
    // The generator is fetched on every call and not kept; the module builds the AccountAPI from
    // it.
    return provideEnterAddressService(module, aPIGeneratorProvider.get());
  }

  public static EnterAddressActivityModule_ProvideEnterAddressServiceFactory create(
      EnterAddressActivityModule module, Provider<AccountAPIGenerator> aPIGeneratorProvider) {
    return new EnterAddressActivityModule_ProvideEnterAddressServiceFactory(
        module, aPIGeneratorProvider);
  }

  public static AccountAPI provideEnterAddressService(
      EnterAddressActivityModule instance, AccountAPIGenerator API) {
    // A null from the module raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideEnterAddressService(API), "Cannot return null from a non-@Nullable @Provides method");
  }
}
