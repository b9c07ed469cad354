/*
 * Sets the presenter field of an OTPActivity from a provider. create stores the provider, and
 * injectMembers takes one presenter from it per activity.
 */
package com.brabelor.app.ui.otp;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OTPActivity_MembersInjector implements MembersInjector<OTPActivity> {
    private final Provider<OTPContract.OTPPresenter> presenterProvider;

    public OTPActivity_MembersInjector(Provider<OTPContract.OTPPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<OTPActivity> create(Provider<OTPContract.OTPPresenter> presenterProvider) {
        return new OTPActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(OTPActivity instance) {
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(OTPActivity instance, OTPContract.OTPPresenter presenter) {
        // Writes the field directly, so the field must be visible from this package, and the value
        // replaces any presenter already set.
        instance.presenter = presenter;
    }
}
