/*
 * Supplies ListDealsTicketViewModel instances for dependency injection. Each get call takes a
 * FlyXRepository from the stored provider and passes it to the constructor, so every call builds a
 * new view model and asks the provider again. create wraps a provider, and newInstance builds the
 * view model straight from a repository.
 */
package com.alnenor.android.ui.fragment.deals;

import com.alnenor.android.data.repository.FlyXRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ListDealsTicketViewModel_Factory implements Factory<ListDealsTicketViewModel> {
  private final Provider<FlyXRepository> repositoryProvider;

  public ListDealsTicketViewModel_Factory(Provider<FlyXRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ListDealsTicketViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ListDealsTicketViewModel_Factory create(
      Provider<FlyXRepository> repositoryProvider) {
    return new ListDealsTicketViewModel_Factory(repositoryProvider);
  }

  public static ListDealsTicketViewModel newInstance(FlyXRepository repository) {
    return new ListDealsTicketViewModel(repository);
  }
}
