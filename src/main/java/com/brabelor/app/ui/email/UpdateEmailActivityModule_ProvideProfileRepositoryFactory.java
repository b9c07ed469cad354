/*
 * Supplies the ProfileRepository binding for the update-email screen. get() takes a
 * ProfileRepositoryImpl from its provider and passes it to the module's provideProfileRepository,
 * which returns it under the interface type. create builds the factory from a module and a
 * provider, and the static provideProfileRepository performs the same binding for an impl already
 * in hand.
 */
package com.brabelor.app.ui.email;

import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ProfileRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpdateEmailActivityModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
    private final UpdateEmailActivityModule module;
    private final Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

    public UpdateEmailActivityModule_ProvideProfileRepositoryFactory(UpdateEmailActivityModule module,
            Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
        this.module = module;
        this.profileRepositoryImplProvider = profileRepositoryImplProvider;
    }

    @Override
    public ProfileRepository get() {
        // The impl is requested anew on every call. Sharing of one repository across calls comes
        // only from the provider's own scoping.
        return provideProfileRepository(module, profileRepositoryImplProvider.get());
    }

    public static UpdateEmailActivityModule_ProvideProfileRepositoryFactory create(UpdateEmailActivityModule module,
            Provider<ProfileRepositoryImpl> profileRepositoryImplProvider) {
        return new UpdateEmailActivityModule_ProvideProfileRepositoryFactory(module, profileRepositoryImplProvider);
    }

    public static ProfileRepository provideProfileRepository(UpdateEmailActivityModule module,
            ProfileRepositoryImpl impl) {
        // A null from the module raises a NullPointerException with this message, so the binding's
        // contract of a non-null repository holds.
        return Preconditions.checkNotNull(module.provideProfileRepository(impl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
