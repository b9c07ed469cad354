/*
 * Supplies the OTP screen's OTPPresenter by passing an OTPPresenterImpl from its provider through
 * the module's provideMainPresenter. get fetches the implementation and calls the static method,
 * which forwards to the module and rejects null.
 */
package com.brabelor.app.ui.otp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPActivityModule_ProvideMainPresenterFactory implements Factory<OTPContract.OTPPresenter> {
    private final OTPActivityModule module;
    private final Provider<OTPPresenterImpl> presenterImplProvider;

    public OTPActivityModule_ProvideMainPresenterFactory(OTPActivityModule module, Provider<OTPPresenterImpl> presenterImplProvider) {
        this.module = module;
        this.presenterImplProvider = presenterImplProvider;
    }

    @Override
    public OTPContract.OTPPresenter get() {
        return provideMainPresenter(module, presenterImplProvider.get());
    }

    public static OTPActivityModule_ProvideMainPresenterFactory create(OTPActivityModule module, Provider<OTPPresenterImpl> presenterImplProvider) {
        return new OTPActivityModule_ProvideMainPresenterFactory(module, presenterImplProvider);
    }

    public static OTPContract.OTPPresenter provideMainPresenter(OTPActivityModule instance, OTPPresenterImpl presenterImpl) {
        // The module decides what is returned for the implementation it is given. A null result
        // throws a NullPointerException here, so the activity never gets a null presenter.
        return Preconditions.checkNotNull(
                instance.provideMainPresenter(presenterImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
