/*
 * Builds a UserDataRepository by reading a PreferencesDataSource from the provider held in
 * partnerPreferencesDataSourceProvider and passing it to DataModule.provideUserDataRepository. The
 * result is then checked for null. The factory keeps no repository of its own, so each get()
 * obtains the data source and calls the module method again.
 */
package com.alnenor.data.di;

import com.alnenor.data.repository.UserDataRepository;
import com.alnenor.datastore.PreferencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DataModule_ProvideUserDataRepositoryFactory implements Factory<UserDataRepository> {
  private final Provider<PreferencesDataSource> partnerPreferencesDataSourceProvider;

  public DataModule_ProvideUserDataRepositoryFactory(
      Provider<PreferencesDataSource> partnerPreferencesDataSourceProvider) {
    this.partnerPreferencesDataSourceProvider = partnerPreferencesDataSourceProvider;
  }

  @Override
  public UserDataRepository get() {
    return provideUserDataRepository(partnerPreferencesDataSourceProvider.get());
  }

  public static DataModule_ProvideUserDataRepositoryFactory create(
      Provider<PreferencesDataSource> partnerPreferencesDataSourceProvider) {
    return new DataModule_ProvideUserDataRepositoryFactory(partnerPreferencesDataSourceProvider);
  }

  /**
   * Takes the data source directly, skipping the provider. A null return from the module method is
   * turned into NullPointerException, so callers never receive a null repository.
   */
  public static UserDataRepository provideUserDataRepository(
      PreferencesDataSource partnerPreferencesDataSource) {
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideUserDataRepository(partnerPreferencesDataSource));
  }
}
