/*
 * Builds a FlightRepository from a FlightBookingDao: get() fetches the DAO through its provider
 * and the module's provideFlightRepository wraps it, with null rejected.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.FlightBookingDao;
import com.alnenor.android.data.repository.FlightRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton mark is only metadata, so this factory alone returns a new repository on every
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RepositoryModule_ProvideFlightRepositoryFactory implements Factory<FlightRepository> {
  private final RepositoryModule module;

  /**
   * Kept as a provider so the DAO is not needed until the first repository request.
   */
  private final Provider<FlightBookingDao> flightBookingDaoProvider;

  public RepositoryModule_ProvideFlightRepositoryFactory(RepositoryModule module,
      Provider<FlightBookingDao> flightBookingDaoProvider) {
    this.module = module;
    this.flightBookingDaoProvider = flightBookingDaoProvider;
  }

  @Override
  public FlightRepository get() {
    return provideFlightRepository(module, flightBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideFlightRepositoryFactory create(RepositoryModule module,
      Provider<FlightBookingDao> flightBookingDaoProvider) {
    return new RepositoryModule_ProvideFlightRepositoryFactory(module, flightBookingDaoProvider);
  }

  public static FlightRepository provideFlightRepository(RepositoryModule module,
      FlightBookingDao flightBookingDao) {
    // checkNotNullFromProvides guards the module's return value, throwing NullPointerException
    // rather than returning null.
    return Preconditions.checkNotNullFromProvides(module.provideFlightRepository(flightBookingDao));
  }
}
