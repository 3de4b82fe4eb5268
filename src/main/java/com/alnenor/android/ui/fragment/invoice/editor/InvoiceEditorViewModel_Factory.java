/*
 * Produces InvoiceEditorViewModel instances for Dagger. On each get() call it takes a BERepository
 * from the stored provider and passes it to newInstance, so every call returns a new view model,
 * sharing a repository only if the provider caches one.
 */
package com.alnenor.android.ui.fragment.invoice.editor;

import com.alnenor.android.data.repository.BERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InvoiceEditorViewModel_Factory implements Factory<InvoiceEditorViewModel> {
  /**
   * Consulted once per get() call, never at construction.
   */
  private final Provider<BERepository> repositoryProvider;

  public InvoiceEditorViewModel_Factory(Provider<BERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InvoiceEditorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static InvoiceEditorViewModel_Factory create(Provider<BERepository> repositoryProvider) {
    return new InvoiceEditorViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model from a repository that has already been obtained; get() routes through
   * here.
   */
  public static InvoiceEditorViewModel newInstance(BERepository repository) {
    return new InvoiceEditorViewModel(repository);
  }
}
