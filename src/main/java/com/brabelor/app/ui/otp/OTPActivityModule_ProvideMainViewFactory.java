/*
 * Supplies the OTPView by passing the OTPActivity from its provider to the module's
 * provideMainView. get looks up the activity on each call and sends it through the static method,
 * which rejects a null result.
 */
package com.brabelor.app.ui.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPActivityModule_ProvideMainViewFactory implements Factory<OTPContract.OTPView> {
    private final OTPActivityModule module;
    private final Provider<OTPActivity> activityProvider;

    public OTPActivityModule_ProvideMainViewFactory(OTPActivityModule module, Provider<OTPActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public OTPContract.OTPView get() {
        return provideMainView(module, activityProvider.get());
    }

    public static OTPActivityModule_ProvideMainViewFactory create(OTPActivityModule module, Provider<OTPActivity> activityProvider) {
        return new OTPActivityModule_ProvideMainViewFactory(module, activityProvider);
    }

    public static OTPContract.OTPView provideMainView(OTPActivityModule instance, OTPActivity view) {
        // If the module returns null for the activity, this throws a NullPointerException with the
        // given message instead of passing null on.
        return Preconditions.checkNotNull(
                instance.provideMainView(view),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
