/*
 * Exposes an AddMoneyDialogPresenterImpl as the AddMoneyDialogContract.AddMoneyPresenter interface
 * by passing it into the module's provideAddMoneyPresenter. The implementation is built first,
 * then handed to the module, then null-checked before it is returned.
 */
package com.brabelor.app.ui.addmoneydialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory implements Factory<AddMoneyDialogContract.AddMoneyPresenter> {
  private final AddMoneyDialogActivityModule module;

  private final Provider<AddMoneyDialogPresenterImpl> presenterImplProvider;

  public AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory(
      AddMoneyDialogActivityModule module,
      Provider<AddMoneyDialogPresenterImpl> presenterImplProvider) {
    this.module = module;
    this.presenterImplProvider = presenterImplProvider;
  }

  @Override
  public AddMoneyDialogContract.AddMoneyPresenter get() {
    // The implementation must exist before the module can return it as the interface, so any
    // failure inside presenterImplProvider.get() surfaces here before the module method runs.
    return provideAddMoneyPresenter(module, presenterImplProvider.get());
  }

  public static AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory create(
      AddMoneyDialogActivityModule module,
      Provider<AddMoneyDialogPresenterImpl> presenterImplProvider) {
    return new AddMoneyDialogActivityModule_ProvideAddMoneyPresenterFactory(
        module, presenterImplProvider);
  }

  public static AddMoneyDialogContract.AddMoneyPresenter provideAddMoneyPresenter(
      AddMoneyDialogActivityModule instance, AddMoneyDialogPresenterImpl presenterImpl) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideAddMoneyPresenter(presenterImpl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
