/*
 * Creates the UserPreferences DataStore for injection by delegating to
 * DataStoreModule.providesUserPreferencesDataStore. get() fetches a Context and a
 * UserPreferencesSerializer from the two stored providers. The static
 * providesUserPreferencesDataStore then calls the module's INSTANCE with them and rejects a null
 * result. The other datastore factories take a DataStore of this same type as their input.
 */
package com.alnenor.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;

import com.dortatia.datastore.UserPreferences;
import com.alnenor.datastore.UserPreferencesSerializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataStoreModule_ProvidesUserPreferencesDataStoreFactory implements Factory<DataStore<UserPreferences>> {
  // Must supply the qualified application Context; the module method receives exactly what this
  // returns.
  private final Provider<Context> contextProvider;

  private final Provider<UserPreferencesSerializer> userPreferencesSerializerProvider;

  public DataStoreModule_ProvidesUserPreferencesDataStoreFactory(
      Provider<Context> contextProvider,
      Provider<UserPreferencesSerializer> userPreferencesSerializerProvider) {
    this.contextProvider = contextProvider;
    this.userPreferencesSerializerProvider = userPreferencesSerializerProvider;
  }

  @Override
  public DataStore<UserPreferences> get() {
    // Java evaluates arguments left to right, so the context provider is queried before the
    // serializer provider. Nothing is cached, so each call runs the module method again.
    return providesUserPreferencesDataStore(contextProvider.get(), userPreferencesSerializerProvider.get());
  }

  public static DataStoreModule_ProvidesUserPreferencesDataStoreFactory create(
      Provider<Context> contextProvider,
      Provider<UserPreferencesSerializer> userPreferencesSerializerProvider) {
    return new DataStoreModule_ProvidesUserPreferencesDataStoreFactory(contextProvider, userPreferencesSerializerProvider);
  }

  public static DataStore<UserPreferences> providesUserPreferencesDataStore(Context context,
      UserPreferencesSerializer userPreferencesSerializer) {
    // A null return from the module method raises a NullPointerException here instead of being
    // passed on to dependents.
    return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.providesUserPreferencesDataStore(context, userPreferencesSerializer));
  }
}
