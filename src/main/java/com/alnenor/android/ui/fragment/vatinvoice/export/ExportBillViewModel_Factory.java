/*
 * Dagger factory that builds an ExportBillViewModel from a BERepository. get() asks the held
 * provider for a repository on each call and passes it to newInstance, so every call yields a new
 * view model. create and newInstance are static entry points for building the factory or the model
 * directly.
 */
package com.alnenor.android.ui.fragment.vatinvoice.export;

import com.alnenor.android.data.repository.BERepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ExportBillViewModel_Factory implements Factory<ExportBillViewModel> {
  private final Provider<BERepository> repositoryProvider;

  public ExportBillViewModel_Factory(Provider<BERepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ExportBillViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ExportBillViewModel_Factory create(Provider<BERepository> repositoryProvider) {
    return new ExportBillViewModel_Factory(repositoryProvider);
  }

  public static ExportBillViewModel newInstance(BERepository repository) {
    return new ExportBillViewModel(repository);
  }
}
