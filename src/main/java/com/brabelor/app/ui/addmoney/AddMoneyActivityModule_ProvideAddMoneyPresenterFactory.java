/*
 * Produces the AddMoneyPresenter contract type by passing a concrete AddMoneyPresenterImpl through
 * the module's provideAddMoneyPresenter. get() first resolves the implementation from its provider
 * and then calls the static method, which rejects a null result.
 */
package com.brabelor.app.ui.addmoney;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyActivityModule_ProvideAddMoneyPresenterFactory implements Factory<AddMoneyContract.AddMoneyPresenter> {
  private final AddMoneyActivityModule module;

  /**
   * Resolved on each get(), so building the presenter and its dependencies is left to whatever
   * backs this provider.
   */
  private final Provider<AddMoneyPresenterImpl> presenterImplProvider;

  public AddMoneyActivityModule_ProvideAddMoneyPresenterFactory(
      AddMoneyActivityModule module,
      Provider<AddMoneyPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AddMoneyContract.AddMoneyPresenter get() {
    return provideAddMoneyPresenter(module, presenterImplProvider.get());
  }

  public static AddMoneyActivityModule_ProvideAddMoneyPresenterFactory create(
      AddMoneyActivityModule module,
      Provider<AddMoneyPresenterImpl> presenterImplProvider) {
    return new AddMoneyActivityModule_ProvideAddMoneyPresenterFactory(module, presenterImplProvider);
  }

  public static AddMoneyContract.AddMoneyPresenter provideAddMoneyPresenter(
      AddMoneyActivityModule instance, AddMoneyPresenterImpl presenterImpl) {
    // A null result is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAddMoneyPresenter(presenterImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
