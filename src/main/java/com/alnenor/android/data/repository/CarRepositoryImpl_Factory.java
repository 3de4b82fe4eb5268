/*
 * Dagger-generated factory for CarRepositoryImpl. It holds a Provider of CarBookingDao, and on
 * each get it asks the provider for the DAO and builds a new repository around it through
 * newInstance.
 */
package com.alnenor.android.data.repository;

import com.alnenor.android.data.local.db.dao.CarBookingDao;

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
    "rawtypes"
})
public final class CarRepositoryImpl_Factory implements Factory<CarRepositoryImpl> {
  private final Provider<CarBookingDao> mCarBookingDaoProvider;

  public CarRepositoryImpl_Factory(Provider<CarBookingDao> mCarBookingDaoProvider) {
    this.mCarBookingDaoProvider = mCarBookingDaoProvider;
  }

  @Override
  public CarRepositoryImpl get() {
    return newInstance(mCarBookingDaoProvider.get());
  }

  public static CarRepositoryImpl_Factory create(
      Provider<CarBookingDao> mCarBookingDaoProvider) {
    return new CarRepositoryImpl_Factory(mCarBookingDaoProvider);
  }

  // Static, so code that already holds a DAO can build the repository the same way without a
  // factory or provider.
  public static CarRepositoryImpl newInstance(CarBookingDao mCarBookingDao) {
    return new CarRepositoryImpl(mCarBookingDao);
  }
}
