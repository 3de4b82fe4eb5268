/*
 * Dagger factory for V2ExportInvoiceViewModel. It holds a provider for the BERepository it needs
 * and hands the resolved repository to the constructor each time a view model is requested.
 */
package com.alnenor.android.features.exportinvoice;

import com.alnenor.android.data.repository.BERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class V2ExportInvoiceViewModel_Factory implements Factory<V2ExportInvoiceViewModel> {
  /**
   * Kept as a provider rather than a repository, so the lookup happens on each get call instead of
   * when the factory is built.
   */
  private final Provider<BERepository> repositoryProvider;

  public V2ExportInvoiceViewModel_Factory(Provider<BERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public V2ExportInvoiceViewModel get() {
    // Each call builds a new view model, and the repository's own binding decides whether callers
    // share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static V2ExportInvoiceViewModel_Factory create(
      Provider<BERepository> repositoryProvider) {
    return new V2ExportInvoiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository that has already been resolved, without going
   * through a provider.
   */
  public static V2ExportInvoiceViewModel newInstance(BERepository repository) {
    return new V2ExportInvoiceViewModel(repository);
  }
}
