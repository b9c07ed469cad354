/*
 * Exposes the HomeActivity as the HomeView. get() reads the activity from its provider and passes
 * it through the module's provideMainView, throwing if the module returns null.
 */
package com.brabelor.app.ui.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeActivityModule_ProvideMainViewFactory implements Factory<HomeActivityContract.HomeView> {
    private final HomeActivityModule module;
    private final Provider<HomeActivity> activityProvider;

    public HomeActivityModule_ProvideMainViewFactory(HomeActivityModule module,
            Provider<HomeActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public HomeActivityContract.HomeView get() {
        // The activity is looked up at call time rather than captured when the factory is built.
        return provideMainView(module, activityProvider.get());
    }

    public static HomeActivityModule_ProvideMainViewFactory create(HomeActivityModule module,
            Provider<HomeActivity> activityProvider) {
        return new HomeActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    public static HomeActivityContract.HomeView provideMainView(HomeActivityModule module, HomeActivity activity) {
        // A null view raises a NullPointerException with the message below, so the view binding is
        // never null.
        return Preconditions.checkNotNull(module.provideMainView(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
