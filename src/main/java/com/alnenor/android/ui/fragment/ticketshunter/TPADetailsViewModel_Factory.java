/*
 * Dagger factory that builds TPADetailsViewModel objects from a FlyXRepository provider. create
 * wraps a provider in a new factory. get asks the provider for a repository on each call and
 * passes it to newInstance, which calls the view model constructor directly, so every get returns
 * a new view model.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import com.alnenor.android.data.repository.FlyXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TPADetailsViewModel_Factory implements Factory<TPADetailsViewModel> {
    private final Provider<FlyXRepository> repositoryProvider;

    public TPADetailsViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public TPADetailsViewModel get() {
        return newInstance(repositoryProvider.get());
    }

    public static TPADetailsViewModel_Factory create(Provider<FlyXRepository> repositoryProvider) {
        return new TPADetailsViewModel_Factory(repositoryProvider);
    }

    public static TPADetailsViewModel newInstance(FlyXRepository repository) {
        return new TPADetailsViewModel(repository);
    }
}
