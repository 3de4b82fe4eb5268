/*
 * Builds PartnerPreferencesDataSource objects for injection. The constructor keeps a provider of
 * the UserPreferences DataStore. On each call, get() asks that provider for a store and passes it
 * to newInstance, which invokes the data source constructor. create() is the static entry point
 * that wraps such a provider in a new factory.
 */
package com.alnenor.datastore;

import androidx.datastore.core.DataStore;

import com.dortatia.datastore.UserPreferences;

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
public final class PartnerPreferencesDataSource_Factory implements Factory<PartnerPreferencesDataSource> {
  // Queried once per get() call and never cached here, so whatever store the provider returns at
  // that moment is the one used.
  private final Provider<DataStore<UserPreferences>> userPreferencesProvider;

  public PartnerPreferencesDataSource_Factory(
      Provider<DataStore<UserPreferences>> userPreferencesProvider) {
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public PartnerPreferencesDataSource get() {
    // Holds no instance, so each call builds a fresh PartnerPreferencesDataSource.
    return newInstance(userPreferencesProvider.get());
  }

  public static PartnerPreferencesDataSource_Factory create(
      Provider<DataStore<UserPreferences>> userPreferencesProvider) {
    return new PartnerPreferencesDataSource_Factory(userPreferencesProvider);
  }

  public static PartnerPreferencesDataSource newInstance(
      DataStore<UserPreferences> userPreferences) {
    return new PartnerPreferencesDataSource(userPreferences);
  }
}
