/*
 * Dagger factory for TourRepositoryImpl. Each get() takes a TourBookingDao from the injected
 * provider and passes it to the constructor, so every call creates a new repository.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.TourBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TourRepositoryImpl_Factory implements Factory<TourRepositoryImpl> {
  private final Provider<TourBookingDao> tourBookingDaoProvider;

  public TourRepositoryImpl_Factory(Provider<TourBookingDao> tourBookingDaoProvider) {
    this.tourBookingDaoProvider = tourBookingDaoProvider;
  }

  @Override
  public TourRepositoryImpl get() {
    return newInstance(tourBookingDaoProvider.get());
  }

  public static TourRepositoryImpl_Factory create(
      Provider<TourBookingDao> tourBookingDaoProvider) {
    return new TourRepositoryImpl_Factory(tourBookingDaoProvider);
  }

  /**
   * Builds a repository directly from a DAO the caller already holds, without going through a
   * provider.
   */
  public static TourRepositoryImpl newInstance(TourBookingDao tourBookingDao) {
    return new TourRepositoryImpl(tourBookingDao);
  }
}
