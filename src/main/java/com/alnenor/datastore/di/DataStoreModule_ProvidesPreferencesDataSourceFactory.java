/*
 * Adapts DataStoreModule's providesPreferencesDataSource method to the Factory interface. get()
 * takes a UserPreferences DataStore from the stored provider and passes it to the static
 * providesPreferencesDataSource. That method calls the module's INSTANCE and rejects a null
 * result. create() builds the factory around a provider.
 */
package com.alnenor.datastore.di;

import androidx.datastore.core.DataStore;

import com.dortatia.datastore.UserPreferences;
import com.alnenor.datastore.PreferencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; this class stores no result, so each get()
 * call runs the module method again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvidesPreferencesDataSourceFactory implements Factory<PreferencesDataSource> {
  private final Provider<DataStore<UserPreferences>> userPreferencesProvider;

  public DataStoreModule_ProvidesPreferencesDataSourceFactory(
      Provider<DataStore<UserPreferences>> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PreferencesDataSource get() {
    // The DataStore is fetched from the provider on every call, before the module method runs.
    return providesPreferencesDataSource(userPreferencesProvider.get());
  }

  public static DataStoreModule_ProvidesPreferencesDataSourceFactory create(
      Provider<DataStore<UserPreferences>> userPreferencesProvider) {
    return new DataStoreModule_ProvidesPreferencesDataSourceFactory(userPreferencesProvider);
  }

  public static PreferencesDataSource providesPreferencesDataSource(
      DataStore<UserPreferences> userPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null PreferencesDataSource is never handed to a caller.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesPreferencesDataSource(userPreferences));
  }
}
