/*
 * Fills the presenter field of an UpdateEmailActivity. injectMembers gets a presenter from the
 * provider and delegates to the static injectPresenter, which writes the field directly.
 */
package com.brabelor.app.ui.email;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateEmailActivity_MembersInjector implements MembersInjector<UpdateEmailActivity> {
    private final Provider<UpdateEmailContract.UpdateEmailPresenter> presenterProvider;

    public UpdateEmailActivity_MembersInjector(Provider<UpdateEmailContract.UpdateEmailPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<UpdateEmailActivity> create(
            Provider<UpdateEmailContract.UpdateEmailPresenter> presenterProvider) {
        return new UpdateEmailActivity_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(UpdateEmailActivity instance) {
        // Each injection asks the provider again. Two activities share a presenter only if the
        // provider returns the same instance.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(UpdateEmailActivity instance,
            UpdateEmailContract.UpdateEmailPresenter presenter) {
        // This direct assignment requires the presenter field to be visible within this package.
        // It overwrites any earlier value and performs no null check.
        instance.presenter = presenter;
    }
}
