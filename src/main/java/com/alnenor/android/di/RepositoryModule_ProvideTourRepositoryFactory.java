/*
 * Supplies TourRepository objects to the dependency graph by pulling a TourBookingDao from its
 * provider and passing it to RepositoryModule.provideTourRepository. The static create method
 * builds the factory, and get performs one resolution per call. The static provideTourRepository
 * helper does the same work for a caller that already holds a DAO.
 */
package com.alnenor.android.di;

import com.alnenor.android.data.local.db.dao.TourBookingDao;
import com.alnenor.android.data.repository.TourRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata: this class keeps no instance, so every get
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
public final class RepositoryModule_ProvideTourRepositoryFactory implements Factory<TourRepository> {
  private final RepositoryModule module;

  private final Provider<TourBookingDao> tourBookingDaoProvider;

  public RepositoryModule_ProvideTourRepositoryFactory(RepositoryModule module,
      Provider<TourBookingDao> tourBookingDaoProvider) {
    this.module = module;
    this.tourBookingDaoProvider = tourBookingDaoProvider;
  }

  @Override
  public TourRepository get() {
    return provideTourRepository(module, tourBookingDaoProvider.get());
  }

  public static RepositoryModule_ProvideTourRepositoryFactory create(RepositoryModule module,
      Provider<TourBookingDao> tourBookingDaoProvider) {
    return new RepositoryModule_ProvideTourRepositoryFactory(module, tourBookingDaoProvider);
  }

  public static TourRepository provideTourRepository(RepositoryModule instance,
      TourBookingDao tourBookingDao) {
    // If the module method returns null, checkNotNullFromProvides throws rather than passing null
    // on to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideTourRepository(tourBookingDao));
  }
}
