/*
 * Builds ServiceOrderDetailsPresenterImpl objects from four repositories. An instance made by the
 * constructor or create holds one provider per repository. Each get call reads all four providers
 * and passes the results to the presenter constructor in account, profile, service, wallet order.
 * newInstance does the same construction for callers that already hold the repositories.
 */
package com.brabelor.app.ui.orderdetail.service;

import com.brabelor.app.data.repository.AccountRepository;
import com.brabelor.app.data.repository.ProfileRepository;
import com.brabelor.app.data.repository.ServiceRepository;
import com.brabelor.app.data.repository.WalletRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderDetailsPresenterImpl_Factory implements Factory<ServiceOrderDetailsPresenterImpl> {
    private final Provider<AccountRepository> accountRepositoryProvider;
    private final Provider<ProfileRepository> profileRepositoryProvider;
    private final Provider<ServiceRepository> serviceRepositoryProvider;
    private final Provider<WalletRepository> walletRepositoryProvider;

    public ServiceOrderDetailsPresenterImpl_Factory(Provider<AccountRepository> accountRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ServiceRepository> serviceRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.serviceRepositoryProvider = serviceRepositoryProvider;
        this.walletRepositoryProvider = walletRepositoryProvider;
    }

    @Override
    public ServiceOrderDetailsPresenterImpl get() {
        // Every call makes a new presenter and asks each of the four providers once. Nothing is
        // cached here, so any sharing of presenters must come from whatever wraps this factory.
        return new ServiceOrderDetailsPresenterImpl(accountRepositoryProvider.get(), profileRepositoryProvider.get(), serviceRepositoryProvider.get(), walletRepositoryProvider.get());
    }

    /**
     * Only stores the providers; none of them is queried until get runs, so the repositories are
     * not built while the object graph is being set up.
     */
    public static ServiceOrderDetailsPresenterImpl_Factory create(Provider<AccountRepository> accountRepositoryProvider, Provider<ProfileRepository> profileRepositoryProvider, Provider<ServiceRepository> serviceRepositoryProvider, Provider<WalletRepository> walletRepositoryProvider) {
        return new ServiceOrderDetailsPresenterImpl_Factory(accountRepositoryProvider, profileRepositoryProvider, serviceRepositoryProvider, walletRepositoryProvider);
    }

    /**
     * The same construction as get, but with ready values, so no provider lookups happen and the
     * caller controls which repository instances are used.
     */
    public static ServiceOrderDetailsPresenterImpl newInstance(AccountRepository accountRepository, ProfileRepository profileRepository, ServiceRepository serviceRepository, WalletRepository walletRepository) {
        return new ServiceOrderDetailsPresenterImpl(accountRepository, profileRepository, serviceRepository, walletRepository);
    }
}
