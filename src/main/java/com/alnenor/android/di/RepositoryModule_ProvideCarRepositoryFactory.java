/*
 * Supplies a CarRepository, which the module builds from a CarBookingDao that is obtained through
 * a provider when get() is called.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.CarBookingDao;
import com.alnenor.android.data.repository.CarRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Marked singleton-scoped, yet this class holds no instance, so repeated get() calls build
 * repeated repositories.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideCarRepositoryFactory implements Factory<CarRepository> {
  private final RepositoryModule module;

  private final Provider<CarBookingDao> carBookingDaoProvider;

  public RepositoryModule_ProvideCarRepositoryFactory(RepositoryModule module,
      Provider<CarBookingDao> carBookingDaoProvider) {
    this.module = module;
    this.carBookingDaoProvider = carBookingDaoProvider;
  }

  @Override
  public CarRepository get() {
    // The DAO is requested lazily here, so creating the factory does not open or build any DAO.
    return provideCarRepository(module, carBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideCarRepositoryFactory create(RepositoryModule module,
      Provider<CarBookingDao> carBookingDaoProvider) {
    return new RepositoryModule_ProvideCarRepositoryFactory(module, carBookingDaoProvider);
  }

  public static CarRepository provideCarRepository(RepositoryModule module,
      CarBookingDao carBookingDao) {
    // The module's result is checked, and a null one raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideCarRepository(carBookingDao));
  }
}
