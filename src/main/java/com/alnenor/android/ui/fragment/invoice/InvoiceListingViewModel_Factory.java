/*
 * Creates InvoiceListingViewModel instances for Dagger. Each get() call fetches a BERepository
 * from the stored provider and hands it to newInstance, so callers receive a fresh view model
 * every time, sharing a repository only if the provider caches one.
 */
package com.alnenor.android.ui.fragment.invoice;

import com.alnenor.android.data.repository.BERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceListingViewModel_Factory implements Factory<InvoiceListingViewModel> {
  /**
   * Read on every get() call, not when the factory is built.
   */
  private final Provider<BERepository> repositoryProvider;

  public InvoiceListingViewModel_Factory(Provider<BERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoiceListingViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InvoiceListingViewModel_Factory create(
      Provider<BERepository> repositoryProvider) {
    return new InvoiceListingViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that has already been obtained; get()
   * delegates here.
   */
  public static InvoiceListingViewModel newInstance(BERepository repository) {
    return new InvoiceListingViewModel(repository);
  }
}
