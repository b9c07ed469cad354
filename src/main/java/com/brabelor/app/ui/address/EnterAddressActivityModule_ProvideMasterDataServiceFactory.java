/*
 * Creates the MasterDataAPI for the enter-address screen from a MasterDataAPIGenerator through the
 * module's provideMasterDataService. get() pulls the generator from its provider, passes it with
 * the module to the static helper, and returns the null-checked API.
 */
package com.brabelor.app.ui.address;

import com.brabelor.app.data.api.MasterDataAPI;
import com.brabelor.app.data.api.MasterDataAPIGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnterAddressActivityModule_ProvideMasterDataServiceFactory implements Factory<MasterDataAPI> {
  private final EnterAddressActivityModule module;

  private final Provider<MasterDataAPIGenerator> masterDataAPIGeneratorProvider;

  public EnterAddressActivityModule_ProvideMasterDataServiceFactory(
      EnterAddressActivityModule module,
      Provider<MasterDataAPIGenerator> masterDataAPIGeneratorProvider) {
    this.module = module;
    this.masterDataAPIGeneratorProvider = masterDataAPIGeneratorProvider;
  }

  @Override
  public MasterDataAPI get() {
    // The generator is fetched on each get() and not stored; the module decides how to turn it
    // into the API.
    return provideMasterDataService(module, masterDataAPIGeneratorProvider.get());
  }

  public static EnterAddressActivityModule_ProvideMasterDataServiceFactory create(
      EnterAddressActivityModule module,
      Provider<MasterDataAPIGenerator> masterDataAPIGeneratorProvider) {
    return new EnterAddressActivityModule_ProvideMasterDataServiceFactory(
        module, masterDataAPIGeneratorProvider);
  }

  public static MasterDataAPI provideMasterDataService(EnterAddressActivityModule instance,
      MasterDataAPIGenerator masterDataAPI) {
    // A null API from the module causes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideMasterDataService(masterDataAPI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
