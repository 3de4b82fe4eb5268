/*
 * Creates UserDataRepositoryImpl by calling its constructor with a PreferencesDataSource read from
 * the stored provider. No module method sits in between, and no scope is recorded. Every get()
 * therefore yields a new instance built from whatever the provider returns at that moment.
 */
package com.alnenor.data.repository;

import com.alnenor.datastore.PreferencesDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
  private final Provider<PreferencesDataSource> partnerPreferencesDataSourceProvider;

  public UserDataRepositoryImpl_Factory(
      Provider<PreferencesDataSource> partnerPreferencesDataSourceProvider) {
    this.partnerPreferencesDataSourceProvider = partnerPreferencesDataSourceProvider;
  }

  @Override
  public UserDataRepositoryImpl get() {
    return newInstance(partnerPreferencesDataSourceProvider.get());
  }

  public static UserDataRepositoryImpl_Factory create(
      Provider<PreferencesDataSource> partnerPreferencesDataSourceProvider) {
    return new UserDataRepositoryImpl_Factory(partnerPreferencesDataSourceProvider);
  }

  /**
   * A constructor cannot return null, so unlike the module-backed factories this method needs no
   * null check on its result.
   */
  public static UserDataRepositoryImpl newInstance(
      PreferencesDataSource partnerPreferencesDataSource) {
    return new UserDataRepositoryImpl(partnerPreferencesDataSource);
  }
}
