/*
 * Exposes the UpdateEmailActivity as the UpdateEmailView. get() fetches the activity from its
 * provider and passes it to the module's provideMainView, and a null result throws.
 */
package com.brabelor.app.ui.email;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateEmailActivityModule_ProvideMainViewFactory
        implements Factory<UpdateEmailContract.UpdateEmailView> {
    /**
     * The module holds the provideMainView logic; the same module instance serves every get().
     */
    private final UpdateEmailActivityModule module;
    private final Provider<UpdateEmailActivity> activityProvider;

    public UpdateEmailActivityModule_ProvideMainViewFactory(UpdateEmailActivityModule module,
            Provider<UpdateEmailActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public UpdateEmailContract.UpdateEmailView get() {
        // The activity is read from the provider on each call rather than captured at
        // construction.
        return provideMainView(module, activityProvider.get());
    }

    public static UpdateEmailActivityModule_ProvideMainViewFactory create(UpdateEmailActivityModule module,
            Provider<UpdateEmailActivity> activityProvider) {
        return new UpdateEmailActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    public static UpdateEmailContract.UpdateEmailView provideMainView(UpdateEmailActivityModule module,
            UpdateEmailActivity activity) {
        // A null view causes a NullPointerException carrying this message, so the view binding is
        // never null.
        return Preconditions.checkNotNull(module.provideMainView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
