/*
 * Dagger factory for TrainRepositoryImpl. Each get() asks the provider for a TrainBookingDao and
 * passes it to the constructor, so every call returns a new repository.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.TrainBookingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TrainRepositoryImpl_Factory implements Factory<TrainRepositoryImpl> {
  private final Provider<TrainBookingDao> trainBookingDaoProvider;

  public TrainRepositoryImpl_Factory(Provider<TrainBookingDao> trainBookingDaoProvider) {
    this.trainBookingDaoProvider = trainBookingDaoProvider;
  }

  @Override
  public TrainRepositoryImpl get() {
    return newInstance(trainBookingDaoProvider.get());
  }

  public static TrainRepositoryImpl_Factory create(
      Provider<TrainBookingDao> trainBookingDaoProvider) {
    return new TrainRepositoryImpl_Factory(trainBookingDaoProvider);
  }

  /**
   * Creates a repository straight from a DAO, for callers that do not hold a provider.
   */
  public static TrainRepositoryImpl newInstance(TrainBookingDao trainBookingDao) {
    return new TrainRepositoryImpl(trainBookingDao);
  }
}
