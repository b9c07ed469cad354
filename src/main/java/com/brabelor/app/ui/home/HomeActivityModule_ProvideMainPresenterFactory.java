/*
 * Supplies the HomePresenter binding. get() obtains a HomePresenterImpl from its provider and
 * hands it to the module's provideMainPresenter, which decides what is returned under the
 * presenter interface. A null result throws.
 */
package com.brabelor.app.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideMainPresenterFactory implements Factory<HomeActivityContract.HomePresenter> {
    private final HomeActivityModule module;
    private final Provider<HomePresenterImpl> presenterImplProvider;

    public HomeActivityModule_ProvideMainPresenterFactory(HomeActivityModule module,
            Provider<HomePresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public HomeActivityContract.HomePresenter get() {
        // The impl is requested on every call, so presenter reuse rests on how the supplied
        // provider is scoped.
        return provideMainPresenter(module, presenterImplProvider.get());
    }

    public static HomeActivityModule_ProvideMainPresenterFactory create(HomeActivityModule module,
            Provider<HomePresenterImpl> presenterImplProvider) {
        return new HomeActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    public static HomeActivityContract.HomePresenter provideMainPresenter(HomeActivityModule module,
            HomePresenterImpl impl) {
        // A null from the module is turned into a NullPointerException with this message instead
        // of being returned.
        return Preconditions.checkNotNull(module.provideMainPresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
