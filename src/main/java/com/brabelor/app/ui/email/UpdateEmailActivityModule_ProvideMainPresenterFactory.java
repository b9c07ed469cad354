/*
 * Supplies the UpdateEmailPresenter binding. get() obtains an UpdateEmailPresenterImpl and routes
 * it through the module's provideMainPresenter, which decides what is exposed under the presenter
 * interface. The static create and provideMainPresenter let callers build the factory, or run the
 * binding directly, from values they already hold.
 */
package com.brabelor.app.ui.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateEmailActivityModule_ProvideMainPresenterFactory
        implements Factory<UpdateEmailContract.UpdateEmailPresenter> {
    private final UpdateEmailActivityModule module;
    private final Provider<UpdateEmailPresenterImpl> presenterImplProvider;

    public UpdateEmailActivityModule_ProvideMainPresenterFactory(UpdateEmailActivityModule module,
            Provider<UpdateEmailPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public UpdateEmailContract.UpdateEmailPresenter get() {
        // Nothing is cached here. Each get() requests the impl again and calls the module again,
        // so presenter reuse depends on the supplied provider.
        return provideMainPresenter(module, presenterImplProvider.get());
    }

    public static UpdateEmailActivityModule_ProvideMainPresenterFactory create(UpdateEmailActivityModule module,
            Provider<UpdateEmailPresenterImpl> presenterImplProvider) {
        return new UpdateEmailActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    public static UpdateEmailContract.UpdateEmailPresenter provideMainPresenter(UpdateEmailActivityModule module,
            UpdateEmailPresenterImpl impl) {
        // A null from the module fails at this point with a NullPointerException instead of
        // spreading to later code.
        return Preconditions.checkNotNull(module.provideMainPresenter(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
